/*
 * Runs an upstream Task2 on a shared thread pool and reports back on the main thread. combine
 * submits execute to the pool. It sends a normal result to the first continuation and any
 * Throwable to the second, both through ResultCallback, and returns a Task3 that holds the future.
 */
package com.yandex.passport.legacy.async;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadedTask extends Task2 {
    /**
     * One static cached pool serves every instance. It starts threads as needed and reuses idle
     * ones.
     */
    public static final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Bound to the main looper, so a task can be built on any thread and its callbacks still
     * arrive on the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Task2 upstream;

    public ThreadedTask(Task2 task2) {
        super(task2);
        // upstream is also the parent, so cancelling this task marks the upstream chain too.
        this.upstream = task2;
    }

    @Override
    public final Object execute() throws Exception {
        Task2 task2 = this.upstream;
        return task2.execute();
    }

    public final Task3 combine(UserMenuPerformContinuation userMenuPerformContinuation, UserMenuPerformContinuation userMenuPerformContinuation2) {
        final Task3 task3 = new Task3();
        task3.owner = this;
        final ResultCallback resultCallback = new ResultCallback(this, task3, userMenuPerformContinuation, 0);
        final ResultCallback resultCallback2 = new ResultCallback(this, task3, userMenuPerformContinuation2, 1);
        final Callable<Object> functionAdapter = this::execute;
        task3.future = executor.submit(() -> {
            Object value;
            try {
                value = functionAdapter.call();
            } catch (Throwable e) {
                resultCallback2.accept(e);
                // Returning here ensures that a failed run never also calls the success callback.
                return;
            }
            resultCallback.accept(value);
        });
        return task3;
    }
}
