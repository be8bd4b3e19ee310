/*
 * Defines a factory contract: each implementation builds a module of its own declared type.
 */
package com.welsavel.hyperion.plugin.v1;

import android.support.annotation.NonNull;

public interface Plugin<T extends PluginModule> {
    /**
     * Implementations must never return null here.
     */
    @NonNull
    T createPluginModule();
}
