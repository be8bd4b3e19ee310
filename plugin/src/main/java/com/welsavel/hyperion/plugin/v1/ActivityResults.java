package com.welsavel.hyperion.plugin.v1;

/**
 * The activity results that the app hands to the core for its plugins.
 */
public interface ActivityResults {
}
