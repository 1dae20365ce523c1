/*
 * Runs a task through a handler and blocks the caller for its result. Off the handler's looper,
 * the task is posted as a SyncRunnable and the caller waits on the handler's monitor until the
 * runnable's done flag is set.
 */
package app.util2;

import android.os.Looper;

import app.sync.SyncHandler;
import app.sync.SyncRunnable;
import app.sync.SyncTask;

public abstract class HandlerBlocking {
    public static final Object runBlockingOnHandler(SyncHandler handler, SyncTask task) {
        va.d0_2.Q(handler, "handler");
        if (va.d0_2.I(handler.getLooper(), Looper.myLooper())) {
            return task.run();
        }
        Object result;
        synchronized (handler) {
            SyncRunnable runnable = new SyncRunnable(handler, task);
            handler.post(runnable);
            while (!runnable.done) {
                try {
                    // Interruptions are swallowed and the loop re-checks done, so only a finished
                    // runnable ends the wait.
                    handler.wait();
                } catch (InterruptedException unused) {
                }
            }
            result = runnable.result;
            va.d0_2.N(result);
        }
        return result;
    }
}
