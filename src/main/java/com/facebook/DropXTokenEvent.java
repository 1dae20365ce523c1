package com.facebook;

import com.yandex.passport.legacy.async.Task2;

import java.util.ArrayList;

/**
 * The tasks that an interaction or a view model started: cancelled together when their owner is
 * cleared.
 */
public final class DropXTokenEvent {
    public final ArrayList<Task2> items = new ArrayList<>();

    public DropXTokenEvent(int kind) {
    }

    public final void cancel() {
        for (Task2 task : items) {
            task.cancel();
        }
        items.clear();
    }
}
