/*
 * Supplies two executors, one posting tasks to the main looper and one starting a thread per task,
 * plus a service connection tied to the activity.
 */
package com.welsavel.hyperion.core.internal;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.concurrent.Executor;

import dagger.Module;
import dagger.Provides;

@Module
class CoreModule {
    @Provides
    @Main
    static Executor provideUiThreadExecutor() {
        // Posting means the task runs only when the main looper next drains its queue, even if
        // execute is called from the main thread.
        return new Handler(Looper.getMainLooper())::post;
    }

    @Provides
    @Worker
    static Executor provideWorkerThreadExecutor() {
        // Each task gets its own new thread, and nothing limits how many run at once.
        return task -> new Thread(task).start();
    }

    /**
     * The connection unbinds an activity that has begun finishing as soon as the service connects.
     */
    @Provides
    static ServiceConnection provideServiceConnection(final Activity activity) {
        return new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                if (activity.isFinishing()) {
                    activity.unbindService(this);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
    }
}
