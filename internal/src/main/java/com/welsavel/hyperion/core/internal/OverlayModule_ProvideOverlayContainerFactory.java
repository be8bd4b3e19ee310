/*
 * Provides the OverlayContainer from the OverlayModule passed in at construction. It asks the
 * module on every get and fails fast with a NullPointerException when the module returns null.
 */
package com.welsavel.hyperion.core.internal;

import com.welsavel.hyperion.plugin.v1.OverlayContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OverlayModule_ProvideOverlayContainerFactory
    implements Factory<OverlayContainer> {
  private final OverlayModule module;

  public OverlayModule_ProvideOverlayContainerFactory(OverlayModule module) {
    this.module = module;
  }

  @Override
  public OverlayContainer get() {
    return Preconditions.checkNotNull(
        module.provideOverlayContainer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OverlayModule_ProvideOverlayContainerFactory create(OverlayModule module) {
    return new OverlayModule_ProvideOverlayContainerFactory(module);
  }

  /**
   * Static route for callers holding the module directly. It applies the same null check as get
   * without building a factory.
   */
  public static OverlayContainer proxyProvideOverlayContainer(OverlayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOverlayContainer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
