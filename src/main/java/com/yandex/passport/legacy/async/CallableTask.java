package com.yandex.passport.legacy.async;

import java.util.concurrent.Callable;

/**
 * A root task whose work is a Callable, run on the thread that executes it.
 */
public final class CallableTask extends Task2 {
    public final Callable<?> callable;

    public CallableTask(Callable<?> callable) {
        super(null);
        this.callable = callable;
    }

    @Override
    public final Object execute() throws Exception {
        return this.callable.call();
    }
}
