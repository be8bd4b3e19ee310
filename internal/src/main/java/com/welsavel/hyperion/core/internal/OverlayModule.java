/*
 * Keeps the OverlayContainer passed to its constructor and returns that same instance on each
 * request; a null one fails only when requested.
 */
package com.welsavel.hyperion.core.internal;

import com.welsavel.hyperion.plugin.v1.OverlayContainer;

import dagger.Module;
import dagger.Provides;

@Module
class OverlayModule {
    private final OverlayContainer overlayContainer;

    OverlayModule(OverlayContainer overlayContainer) {
        this.overlayContainer = overlayContainer;
    }

    @Provides
    OverlayContainer provideOverlayContainer() {
        return overlayContainer;
    }
}
