package com.welsavel.hyperion.core.internal;

/**
 * The value of a step that succeeded, or the Throwable of one that failed.
 */
final class Try<T> {
    private final T value;
    private final Throwable error;

    /**
     * Success is told apart by error alone, so a success may hold a null value.
     */
    private Try(T value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    static <T> Try<T> success(T value) {
        return new Try<>(value, null);
    }

    static <T> Try<T> failure(Throwable error) {
        return new Try<>(null, error);
    }

    /**
     * The value of a success; a failure throws an IllegalStateException caused by its error.
     */
    T get() {
        if (error != null) {
            // Keeps the original error as the cause, so callers can still reach it through
            // getCause().
            throw new IllegalStateException(error);
        }
        return value;
    }

    /**
     * The error of a failure, or null for a success.
     */
    Throwable getError() {
        return error;
    }
}
