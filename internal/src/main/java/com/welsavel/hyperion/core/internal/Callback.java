/*
 * Single-method hook that is handed a Try result of type T.
 */
package com.welsavel.hyperion.core.internal;

interface Callback<T> {
    void call(Try<T> result);
}
