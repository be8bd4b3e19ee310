/*
 * Holds the ActivityResults given at construction and hands that same instance back on every
 * request, so it can be injected.
 */
package com.welsavel.hyperion.core.internal;

import com.welsavel.hyperion.plugin.v1.ActivityResults;

import dagger.Module;
import dagger.Provides;

@Module
class ActivityResultModule {
    private final ActivityResults activityResults;

    ActivityResultModule(ActivityResults activityResults) {
        this.activityResults = activityResults;
    }

    @Provides
    ActivityResults providesActivityResults() {
        return activityResults;
    }
}
