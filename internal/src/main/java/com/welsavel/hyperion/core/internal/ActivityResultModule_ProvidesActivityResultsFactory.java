/*
 * Hands out the ActivityResults that ActivityResultModule provides, through Dagger's Factory
 * interface. It fails with a NullPointerException if the module returns null.
 */
package com.welsavel.hyperion.core.internal;

import com.welsavel.hyperion.plugin.v1.ActivityResults;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityResultModule_ProvidesActivityResultsFactory
    implements Factory<ActivityResults> {
  private final ActivityResultModule module;

  public ActivityResultModule_ProvidesActivityResultsFactory(ActivityResultModule module) {
    this.module = module;
  }

  @Override
  public ActivityResults get() {
    // The module is asked again on each call and nothing is cached here, so whether callers share
    // one instance is up to providesActivityResults.
    return Preconditions.checkNotNull(
        module.providesActivityResults(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityResultModule_ProvidesActivityResultsFactory create(
      ActivityResultModule module) {
    return new ActivityResultModule_ProvidesActivityResultsFactory(module);
  }

  public static ActivityResults proxyProvidesActivityResults(ActivityResultModule instance) {
    return Preconditions.checkNotNull(
        instance.providesActivityResults(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
