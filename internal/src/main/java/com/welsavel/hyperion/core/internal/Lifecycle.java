package com.welsavel.hyperion.core.internal;

/**
 * Listener of the activity's lifecycle that the app hands to the core.
 */
interface Lifecycle {
}
