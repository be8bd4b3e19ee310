/*
 * Checks each module's provide methods through their factories under Robolectric: where the two
 * executors run tasks, that display metrics are fetched from Resources on every get, that the
 * service connection unbinds only a finishing activity, and that the holder modules return the
 * very object they were given.
 */
package com.welsavel.hyperion.core.internal;

import static android.os.Looper.getMainLooper;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ServiceConnection;
import android.os.Looper;

import com.welsavel.hyperion.plugin.v1.ActivityResults;
import com.welsavel.hyperion.plugin.v1.OverlayContainer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void uiExecutorPostsToMainLooper() {
        List<Looper> ranOn = new ArrayList<>();
        CoreModule_ProvideUiThreadExecutorFactory.create().get()
            .execute(() -> ranOn.add(Looper.myLooper()));
        // Robolectric's paused main looper holds the posted task, so nothing has run yet; idling
        // it then runs the task on the main looper.
        assertTrue(ranOn.isEmpty());
        shadowOf(getMainLooper()).idle();
        assertEquals(singletonList(getMainLooper()), ranOn);
    }

    @Test
    public void workerExecutorRunsOffMainThread() throws Exception {
        // The FutureTask records the thread that runs it, and get waits up to ten seconds for the
        // worker thread to finish it.
        FutureTask<Thread> task = new FutureTask<>(Thread::currentThread);
        CoreModule_ProvideWorkerThreadExecutorFactory.create().get().execute(task);
        assertNotSame(getMainLooper().getThread(), task.get(10, TimeUnit.SECONDS));
    }

    @Test
    public void displayMetricsComeFromResourcesAskedOnEachGet() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the lambda count calls, since captured locals must be
        // effectively final.
        int[] asked = {0};
        ActivityModule_ProvideDisplayMetricsFactory factory =
            ActivityModule_ProvideDisplayMetricsFactory.create(new ActivityModule(), () -> {
                asked[0]++;
                return activity.getResources();
            });
        assertSame(activity.getResources().getDisplayMetrics(), factory.get());
        factory.get();
        // Two gets mean two calls to the Resources provider, so nothing is cached between
        // requests.
        assertEquals(2, asked[0]);
    }

    @Test
    public void serviceConnectionUnbindsOnlyFinishingActivity() {
        Activity live = Robolectric.buildActivity(Activity.class).setup().get();
        Activity finishing = Robolectric.buildActivity(Activity.class).setup().get();
        // finish marks this activity as finishing, which is the only thing onServiceConnected
        // checks.
        finishing.finish();
        ServiceConnection liveConnection =
            CoreModule_ProvideServiceConnectionFactory.create(() -> live).get();
        ServiceConnection finishingConnection =
            CoreModule_ProvideServiceConnectionFactory.create(() -> finishing).get();
        // Null name and binder suffice because the connection reads only the activity's finishing
        // flag.
        liveConnection.onServiceConnected(null, null);
        finishingConnection.onServiceConnected(null, null);
        // Only the finishing activity's connection appears among the application's unbound
        // connections, so the live one stays bound.
        assertEquals(singletonList(finishingConnection),
            shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections());
    }

    @Test
    public void modulesHandBackWhatTheyWereGivenAndNullFailsAtGet() {
        ActivityResults activityResults = new ActivityResults() {};
        OverlayContainer overlayContainer = new OverlayContainer() {};
        Lifecycle lifecycle = new Lifecycle() {};
        assertSame(activityResults, ActivityResultModule_ProvidesActivityResultsFactory
            .create(new ActivityResultModule(activityResults)).get());
        assertSame(overlayContainer, OverlayModule_ProvideOverlayContainerFactory
            .create(new OverlayModule(overlayContainer)).get());
        assertSame(lifecycle, LifecycleModule_ProvideLifecycleListenerFactory
            .create(new LifecycleModule(lifecycle)).get());
        // A null module field is not caught at construction; the factory's get throws
        // NullPointerException with this message instead.
        assertEquals("Cannot return null from a non-@Nullable @Provides method",
            assertThrows(NullPointerException.class,
                OverlayModule_ProvideOverlayContainerFactory.create(new OverlayModule(null))::get)
                .getMessage());
    }
}
