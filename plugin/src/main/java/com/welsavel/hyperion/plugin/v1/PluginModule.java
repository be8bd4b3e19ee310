package com.welsavel.hyperion.plugin.v1;

/**
 * Base of the module that a plugin creates.
 */
public interface PluginModule {
}
