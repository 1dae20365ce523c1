package com.yandex.passport.legacy.async;

/**
 * A consumer of one value: a task's result or failure (ThreadedTask.combine), or an edited text.
 */
public interface UserMenuPerformContinuation {
    void accept(Object value);
}
