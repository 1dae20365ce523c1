/*
 * Delivers a ThreadedTask's outcome to a continuation on the main thread. Branch 0 carries a
 * result value, and any other branch carries a Throwable. ThreadedTask.combine creates one
 * callback of each kind and calls them from its worker thread.
 */
package com.yandex.passport.legacy.async;

public final class ResultCallback implements UserMenuPerformContinuation {
    public final int branch;
    public final ThreadedTask owner;
    public final Task3 result;
    public final UserMenuPerformContinuation source;

    public ResultCallback(ThreadedTask threadedTask, Task3 task3, UserMenuPerformContinuation userMenuPerformContinuation, int i) {
        this.branch = i;
        this.owner = threadedTask;
        this.result = task3;
        this.source = userMenuPerformContinuation;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.branch;
        ThreadedTask threadedTask = this.owner;
        switch (i) {
            case 0:
                // Posting means the continuation runs on the main looper whichever worker thread
                // produced the value; a cancelled task delivers nothing.
                threadedTask.mainHandler.post(() -> { if (!threadedTask.cancelled) this.source.accept(obj); });
                return;
            default:
                // In this branch, anything other than a Throwable fails the cast on the worker
                // thread, before anything is posted.
                Throwable throwable = (Throwable) obj;
                // cancelled is checked when the posted runnable runs, not when it is posted. A
                // cancel that arrives in between still suppresses delivery.
                threadedTask.mainHandler.post(() -> { if (!threadedTask.cancelled) this.source.accept(throwable); });
                return;
        }
    }
}
