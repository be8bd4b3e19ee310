/*
 * Hands back the Lifecycle given at construction whenever one is requested, so it can be injected.
 */
package com.welsavel.hyperion.core.internal;

import dagger.Module;
import dagger.Provides;

@Module
class LifecycleModule {
    private final Lifecycle lifecycle;

    LifecycleModule(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Provides
    Lifecycle provideLifecycleListener() {
        return lifecycle;
    }
}
