package com.yandex.passport.legacy.async;

import androidx.fragment.app.r_2;

public abstract class Task2 {
    public boolean cancelled;
    public final Task2 parent;

    public abstract Object execute() throws Exception;

    public Task2(Task2 task2) {
        this.parent = task2;
    }

    public static Task3 fromRunnable(final Runnable runnable) {
        // The runnable's work runs on the shared executor. The returned Task3 gives access to its
        // future. Its result (none) is dropped; a failure is rethrown on the main thread.
        return new ThreadedTask(new CallableTask(() -> { runnable.run(); return null; })).combine(value -> { }, error -> { throw new IllegalStateException((Throwable) error); });
    }

    /**
     * Marks this task and every ancestor as cancelled; descendants are not reached. The recursion
     * ends at the root, so this always returns true.
     */
    public final boolean cancel() {
        this.cancelled = true;
        Task2 task2 = this.parent;
        return task2 != null ? task2.cancel() : true;
    }

    /**
     * Fires once this task, or a descendant that cancelled through it, has been marked cancelled.
     */
    public final void throwIfCancelled() {
        if (this.cancelled) {
            throw new r_2();
        }
    }
}
