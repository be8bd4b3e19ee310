/*
 * Tests PluginLoader with real and inline executors: the plugin the test classpath registers loads
 * off the main thread and reaches the callback on it, and a services entry naming a missing class
 * reaches the callback as a failed Try.
 */
package com.welsavel.hyperion.core.internal;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.welsavel.hyperion.plugin.v1.Plugin;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.ServiceConfigurationError;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PluginLoaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Runs what is posted to the main looper until the list has an element, ten seconds at most. */
    static void awaitOnMain(List<?> results) throws InterruptedException {
        // Sleeping between idles gives the worker time to post; 1000 rounds of 10 ms cap the wait
        // near ten seconds, after which the caller's get(0) fails on the empty list.
        for (int i = 0; i < 1000 && results.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
    }

    @Test
    public void loadsRegisteredPluginsOnWorkerAndAnswersOnMain() throws Exception {
        List<Try<List<Plugin<?>>>> results = new ArrayList<>();
        List<Thread> callbackThreads = new ArrayList<>();
        PluginLoader_Factory.create(
                CoreModule_ProvideWorkerThreadExecutorFactory.create(),
                CoreModule_ProvideUiThreadExecutorFactory.create())
            .get()
            .load(result -> {
                callbackThreads.add(Thread.currentThread());
                results.add(result);
            });
        awaitOnMain(results);

        List<Plugin<?>> plugins = results.get(0).get();
        // Exactly one plugin, SamplePlugin, must be registered on the test classpath.
        assertEquals(1, plugins.size());
        assertTrue(plugins.get(0) instanceof SamplePlugin);
        assertSame(getMainLooper().getThread(), callbackThreads.get(0));
        // SamplePlugin's constructor recorded its thread, showing ServiceLoader instantiated it on
        // the worker.
        assertNotSame(getMainLooper().getThread(), SamplePlugin.loadedOn);
    }

    @Test
    public void listedClassThatIsMissingReachesCallbackAsFailure() throws Exception {
        // ServiceLoader reads provider lists from META-INF/services files named after the service
        // interface.
        File services = new File(folder.getRoot(), "META-INF/services/" + Plugin.class.getName());
        services.getParentFile().mkdirs();
        Files.write(services.toPath(), "com.example.MissingPlugin\n".getBytes(StandardCharsets.UTF_8));
        Thread thread = Thread.currentThread();
        ClassLoader original = thread.getContextClassLoader();
        // ServiceLoader.load(Class) looks providers up through the context class loader, so
        // swapping it exposes this file while the parent keeps the real classes visible.
        thread.setContextClassLoader(
            new URLClassLoader(new URL[] {folder.getRoot().toURI().toURL()}, original));
        List<Try<List<Plugin<?>>>> results = new ArrayList<>();
        try {
            // Inline executors make load run and call back before returning, so the result exists
            // before the loader is restored.
            PluginLoader_Factory.newPluginLoader(Runnable::run, Runnable::run).load(results::add);
        } finally {
            thread.setContextClassLoader(original);
        }

        Try<List<Plugin<?>>> result = results.get(0);
        assertTrue(result.getError() instanceof ServiceConfigurationError);
        // get wraps the stored error unchanged as the cause of its IllegalStateException.
        assertSame(result.getError(), assertThrows(IllegalStateException.class, result::get).getCause());
    }
}
