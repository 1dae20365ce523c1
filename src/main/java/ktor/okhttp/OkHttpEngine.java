/*
 * Abstract engine base that uses the IO dispatcher, with a coroutine context built lazily on first
 * access. close flips the closed flag once through an atomic updater. It then completes the
 * context's job if that job is a ClosableJob.
 */
package ktor.okhttp;

import com.yandex.passport.internal.ui.sloth.v_2;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import collections.EmptySet;

import coroutinecore.CoroutineContext;
import coroutinecore.CoroutineElement;

import coroutines.CancellableJob;
import coroutines.ClosableJob;
import coroutines.DefaultDispatchers;
import coroutines.JobKey;

import lazy.LazyValue;

import scheduling.SchedulerDispatcher;

import app.util2.CoroutineUtilsKt;

public abstract class OkHttpEngine implements HttpEngine {
    public final SchedulerDispatcher dispatcher = DefaultDispatchers.io;

    /**
     * Must stay a volatile int named closed, since CLOSED_UPDATER looks it up by that name.
     */
    private volatile int closed;
    public final String engineName = "ktor-okhttp";
    public static final AtomicIntegerFieldUpdater CLOSED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(OkHttpEngine.class, "closed");

    public final LazyValue contextLazy = CoroutineUtilsKt.newLazy(new v_2(9, this));

    @Override
    public Set capabilities() {
        // No capabilities are reported by default.
        return EmptySet.a;
    }

    @Override
    public void close() {
        // Only the call that changes 0 to 1 proceeds; repeated or concurrent closes return here.
        if (!CLOSED_UPDATER.compareAndSet(this, 0, 1)) {
            return;
        }

        // Reading the context here builds it if it was never accessed before.
        CoroutineElement coroutineElement = getCoroutineContext().get(JobKey.INSTANCE);
        ClosableJob job = coroutineElement instanceof ClosableJob ? (ClosableJob) coroutineElement : null;

        if (job == null) {
            return;
        }

        ((CancellableJob) job).complete();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return (CoroutineContext) this.contextLazy.getValue();
    }
}
