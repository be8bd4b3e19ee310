/*
 * Builds a ServiceConnection from an Activity by calling CoreModule's static provider. No module
 * instance is held; only the Activity provider is stored.
 */
package com.welsavel.hyperion.core.internal;

import android.app.Activity;
import android.content.ServiceConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideServiceConnectionFactory implements Factory<ServiceConnection> {
  private final Provider<Activity> activityProvider;

  public CoreModule_ProvideServiceConnectionFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ServiceConnection get() {
    // The Activity is pulled from its provider on each call, so every get builds a connection for
    // whatever Activity the provider supplies at that moment. A null connection throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        CoreModule.provideServiceConnection(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CoreModule_ProvideServiceConnectionFactory create(
      Provider<Activity> activityProvider) {
    return new CoreModule_ProvideServiceConnectionFactory(activityProvider);
  }

  public static ServiceConnection proxyProvideServiceConnection(Activity activity) {
    return Preconditions.checkNotNull(
        CoreModule.provideServiceConnection(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
