package com.facebook;

import java.util.ArrayList;

/**
 * The tasks that an interaction or a view model started: cancelled together when their owner is
 * cleared.
 */
public final class DropXTokenEvent {
    public final ArrayList<Cancellable> items = new ArrayList<>();

    public DropXTokenEvent(int kind) {
    }

    public final void cancel() {
        for (Cancellable task : items) {
            task.cancel();
        }
        items.clear();
    }

    /** A started task that can be cancelled (legacy.async.Task2 is one). */
    public interface Cancellable {
        boolean cancel();
    }
}
