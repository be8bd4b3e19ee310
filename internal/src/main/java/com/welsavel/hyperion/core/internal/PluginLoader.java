package com.welsavel.hyperion.core.internal;

import com.welsavel.hyperion.plugin.v1.Plugin;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;
import java.util.concurrent.Executor;

import javax.inject.Inject;

/**
 * Loads the plugins registered as services of {@link Plugin}.
 */
class PluginLoader {
    private final Executor workerThreadExecutor;
    private final Executor mainThreadExecutor;

    @Inject
    PluginLoader(@Worker Executor workerThreadExecutor, @Main Executor mainThreadExecutor) {
        this.workerThreadExecutor = workerThreadExecutor;
        this.mainThreadExecutor = mainThreadExecutor;
    }

    /**
     * Loads the plugins on the worker executor and hands them, or the error that stopped the
     * loading, to the callback on the main executor.
     */
    void load(final Callback<List<Plugin<?>>> callback) {
        workerThreadExecutor.execute(() -> {
            Try<List<Plugin<?>>> result;
            try {
                List<Plugin<?>> plugins = new ArrayList<>();
                // ServiceLoader reads the services entries of the context class loader and creates
                // each plugin while iterating, so plugin constructors run on the worker thread.
                for (Plugin<?> plugin : ServiceLoader.load(Plugin.class)) {
                    plugins.add(plugin);
                }
                result = Try.success(plugins);
            } catch (Throwable error) {
                result = Try.failure(error);
            }
            final Try<List<Plugin<?>>> loaded = result;
            // The callback gets one result per load call, on the main executor.
            mainThreadExecutor.execute(() -> callback.call(loaded));
        });
    }
}
