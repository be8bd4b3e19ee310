package com.welsavel.hyperion.plugin.v1;

/**
 * The container that the app hands to the core to hold plugin overlays.
 */
public interface OverlayContainer {
}
