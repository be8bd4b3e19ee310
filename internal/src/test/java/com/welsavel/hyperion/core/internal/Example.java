/*
 * Exercises the bindings inside one Robolectric test: builds a PluginLoader from the real worker
 * and main executors, waits for its callback, prints each plugin with the module it creates, then
 * prints the object each provider returns for a live activity.
 */
package com.welsavel.hyperion.core.internal;

import android.app.Activity;

import com.welsavel.hyperion.plugin.v1.ActivityResults;
import com.welsavel.hyperion.plugin.v1.OverlayContainer;
import com.welsavel.hyperion.plugin.v1.Plugin;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's part, run alone by the README's command: loads the plugins, then gets each binding
 * through the committed factories, and prints a line for each result.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // The callback just appends the Try to this list, which awaitOnMain polls until it is
        // non-empty.
        List<Try<List<Plugin<?>>>> loaded = new ArrayList<>();
        PluginLoader_Factory.create(
                CoreModule_ProvideWorkerThreadExecutorFactory.create(),
                CoreModule_ProvideUiThreadExecutorFactory.create())
            .get()
            .load(loaded::add);
        PluginLoaderTest.awaitOnMain(loaded);
        // get throws IllegalStateException if loading failed, ending the run; if the wait timed
        // out, the empty list makes get(0) throw instead.
        for (Plugin<?> plugin : loaded.get(0).get()) {
            System.out.println("plugin: " + plugin + ", module: " + plugin.createPluginModule());
        }

        // The Resources are read through the activity only when get is called.
        System.out.println("display metrics: " + ActivityModule_ProvideDisplayMetricsFactory
            .create(new ActivityModule(), activity::getResources).get());
        System.out.println("service connection: "
            + CoreModule_ProvideServiceConnectionFactory.create(() -> activity).get());
        System.out.println("activity results: " + ActivityResultModule_ProvidesActivityResultsFactory
            .create(new ActivityResultModule(new ActivityResults() {})).get());
        System.out.println("overlay container: " + OverlayModule_ProvideOverlayContainerFactory
            .create(new OverlayModule(new OverlayContainer() {})).get());
        System.out.println("lifecycle: " + LifecycleModule_ProvideLifecycleListenerFactory
            .create(new LifecycleModule(new Lifecycle() {})).get());
    }
}
