/*
 * Exposes CoreModule's static UI-thread Executor as a Dagger factory. The factory keeps no state,
 * so one shared instance serves every caller.
 */
package com.welsavel.hyperion.core.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

public final class CoreModule_ProvideUiThreadExecutorFactory implements Factory<Executor> {
  /**
   * With no fields, a single eagerly built instance is enough, and create always returns it.
   */
  private static final CoreModule_ProvideUiThreadExecutorFactory INSTANCE =
      new CoreModule_ProvideUiThreadExecutorFactory();

  @Override
  public Executor get() {
    // A null from provideUiThreadExecutor becomes a NullPointerException.
    return Preconditions.checkNotNull(
        CoreModule.provideUiThreadExecutor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CoreModule_ProvideUiThreadExecutorFactory create() {
    return INSTANCE;
  }

  public static Executor proxyProvideUiThreadExecutor() {
    return Preconditions.checkNotNull(
        CoreModule.provideUiThreadExecutor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
