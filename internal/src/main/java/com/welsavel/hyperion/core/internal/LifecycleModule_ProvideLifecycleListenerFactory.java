/*
 * Provides the Lifecycle that LifecycleModule's provideLifecycleListener returns. It keeps the
 * module it was built with and checks each result for null.
 */
package com.welsavel.hyperion.core.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LifecycleModule_ProvideLifecycleListenerFactory
    implements Factory<Lifecycle> {
  private final LifecycleModule module;

  public LifecycleModule_ProvideLifecycleListenerFactory(LifecycleModule module) {
    this.module = module;
  }

  @Override
  public Lifecycle get() {
    // Each get delegates to the module again. A null return becomes a NullPointerException
    // carrying the message below, so it never reaches the code being injected.
    return Preconditions.checkNotNull(
        module.provideLifecycleListener(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LifecycleModule_ProvideLifecycleListenerFactory create(LifecycleModule module) {
    return new LifecycleModule_ProvideLifecycleListenerFactory(module);
  }

  public static Lifecycle proxyProvideLifecycleListener(LifecycleModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLifecycleListener(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
