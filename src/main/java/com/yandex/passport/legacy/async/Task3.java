package com.yandex.passport.legacy.async;

import com.facebook.DropXTokenEvent;

import java.util.concurrent.Future;

/**
 * The handle of a task submitted by ThreadedTask.combine: cancelling it marks the task chain cancelled (its results
 * are then not delivered) and cancels the submitted work.
 */
public final class Task3 implements DropXTokenEvent.Cancellable {
    public ThreadedTask owner;
    public Future<?> future;

    @Override
    public final boolean cancel() {
        if (this.owner != null) {
            this.owner.cancel();
        }
        return this.future == null || this.future.cancel(true) || this.future.isDone();
    }
}
