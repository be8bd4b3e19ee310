/*
 * Runtime-retained qualifier that tells apart bindings sharing the same type.
 */
package com.welsavel.hyperion.core.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@interface Main {
}
