/*
 * Builds a new PluginLoader on every get from two Executor providers, one for worker-thread work
 * and one for main-thread work. Each get call also pulls fresh executors from both providers.
 */
package com.welsavel.hyperion.core.internal;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class PluginLoader_Factory implements Factory<PluginLoader> {
  private final Provider<Executor> workerThreadExecutorProvider;

  private final Provider<Executor> mainThreadExecutorProvider;

  public PluginLoader_Factory(
      Provider<Executor> workerThreadExecutorProvider,
      Provider<Executor> mainThreadExecutorProvider) {
    this.workerThreadExecutorProvider = workerThreadExecutorProvider;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
  }

  @Override
  public PluginLoader get() {
    // Both parameters share the Executor type, so the compiler cannot catch the worker and main
    // providers being swapped. The worker executor must go first.
    return new PluginLoader(
        workerThreadExecutorProvider.get(), mainThreadExecutorProvider.get());
  }

  public static PluginLoader_Factory create(
      Provider<Executor> workerThreadExecutorProvider,
      Provider<Executor> mainThreadExecutorProvider) {
    return new PluginLoader_Factory(workerThreadExecutorProvider, mainThreadExecutorProvider);
  }

  public static PluginLoader newPluginLoader(
      Executor workerThreadExecutor, Executor mainThreadExecutor) {
    // Static route for callers that already hold both executors, in the same worker-then-main
    // order.
    return new PluginLoader(workerThreadExecutor, mainThreadExecutor);
  }
}
