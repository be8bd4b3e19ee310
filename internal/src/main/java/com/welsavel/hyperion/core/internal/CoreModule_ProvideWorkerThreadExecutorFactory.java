/*
 * Exposes CoreModule's static worker-thread Executor as a Dagger factory. It uses one stateless
 * shared instance and a null check on each returned executor.
 */
package com.welsavel.hyperion.core.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

public final class CoreModule_ProvideWorkerThreadExecutorFactory implements Factory<Executor> {
  /**
   * Having no fields to vary, one eagerly built instance is returned by every create call.
   */
  private static final CoreModule_ProvideWorkerThreadExecutorFactory INSTANCE =
      new CoreModule_ProvideWorkerThreadExecutorFactory();

  @Override
  public Executor get() {
    return Preconditions.checkNotNull(
        CoreModule.provideWorkerThreadExecutor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CoreModule_ProvideWorkerThreadExecutorFactory create() {
    return INSTANCE;
  }

  public static Executor proxyProvideWorkerThreadExecutor() {
    return Preconditions.checkNotNull(
        CoreModule.provideWorkerThreadExecutor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
