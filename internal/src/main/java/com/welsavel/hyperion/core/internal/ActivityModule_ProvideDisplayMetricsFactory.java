/*
 * Supplies DisplayMetrics through Dagger's Factory interface. It asks the held ActivityModule to
 * derive the metrics from Resources taken from a provider at each get call. A null result is
 * turned into a NullPointerException rather than returned.
 */
package com.welsavel.hyperion.core.internal;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideDisplayMetricsFactory implements Factory<DisplayMetrics> {
  private final ActivityModule module;

  private final Provider<Resources> resourcesProvider;

  public ActivityModule_ProvideDisplayMetricsFactory(
      ActivityModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DisplayMetrics get() {
    // Resources are fetched from the provider on every call and nothing is stored here, so each
    // get recomputes the metrics from the current Resources.
    return Preconditions.checkNotNull(
        module.provideDisplayMetrics(resourcesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideDisplayMetricsFactory create(
      ActivityModule module, Provider<Resources> resourcesProvider) {
    return new ActivityModule_ProvideDisplayMetricsFactory(module, resourcesProvider);
  }

  /**
   * Static route for callers that already hold the module and Resources, with the same null check
   * as get.
   */
  public static DisplayMetrics proxyProvideDisplayMetrics(
      ActivityModule instance, Resources resources) {
    return Preconditions.checkNotNull(
        instance.provideDisplayMetrics(resources),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
