package com.welsavel.hyperion.core.internal;

import com.welsavel.hyperion.plugin.v1.Plugin;
import com.welsavel.hyperion.plugin.v1.PluginModule;

/**
 * The plugin that the test resources register; it notes the thread that loaded it.
 */
public class SamplePlugin implements Plugin<SamplePlugin.Module> {
    /**
     * Volatile because the worker thread writes it and the test thread reads it.
     */
    static volatile Thread loadedOn;

    public SamplePlugin() {
        // Records the thread that ServiceLoader created this plugin on.
        loadedOn = Thread.currentThread();
    }

    @Override
    public Module createPluginModule() {
        return new Module();
    }

    static class Module implements PluginModule {
    }
}
