/*
 * Provides the display metrics of whatever Resources the graph supplies, read anew on each
 * request.
 */
package com.welsavel.hyperion.core.internal;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import dagger.Module;
import dagger.Provides;

@Module
class ActivityModule {
    @Provides
    DisplayMetrics provideDisplayMetrics(Resources resources) {
        return resources.getDisplayMetrics();
    }
}
