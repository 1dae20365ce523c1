/*
 * Coroutine scope for sloth work that runs on the IO dispatcher under one job held in a field.
 * Both getCoroutineContext and close create that job on first need and attach reportFailure as its
 * completion handler, so coroutines launched here become its children. close cancels the job,
 * which ends those children. Failures other than cancellation are sent to the reporter as error
 * events.
 */
package com.yandex.passport.sloth;

import java.io.Closeable;
import java.util.concurrent.CancellationException;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import app.util2.CommonUtils;

public final class SlothCoroutineScope implements CoroutineScope, Closeable {
    public final CoroutineDispatchers coroutineDispatchers;
    public Job job;
    public final UrlReporter reporter;

    public SlothCoroutineScope(CoroutineDispatchers coroutineDispatchers, UrlReporter urlReporter) {
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(urlReporter, "reporter");
        this.coroutineDispatchers = coroutineDispatchers;
        this.reporter = urlReporter;
    }

    @Override // java.io.Closeable
    public final void close() {
        Job currentJob = this.job;
        if (currentJob == null) {
            // The job is created lazily on first use.
            CompletableJob emptyTask = CommonUtils.emptyTask();
            this.job = emptyTask;
            currentJob = emptyTask;
            // The handler is attached only when the job is made, so it fires once, when that job
            // completes.
            emptyTask.invokeOnCompletion(this::reportFailure);
        }
        // A null cause cancels with a default CancellationException, which reportFailure ignores.
        currentJob.cancel(null);
    }

    @Override // kotlinx.coroutines.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        kotlinx.coroutines.CoroutineDispatcher ioScope = this.coroutineDispatchers.getIo();
        Job currentJob = this.job;
        if (currentJob == null) {
            CompletableJob emptyTask = CommonUtils.emptyTask();
            this.job = emptyTask;
            currentJob = emptyTask;
            emptyTask.invokeOnCompletion(this::reportFailure);
        }
        // The context is the IO dispatcher plus the job, so launched coroutines run on IO and are
        // cancelled by close.
        return ioScope.plus(currentJob);
    }

    /** A job that ends in a failure (not a cancellation) is reported as a sloth error. */
    public Unit reportFailure(Throwable cause) {
        // A null cause means normal completion, and CancellationException means cancellation, for
        // example by close; neither is reported.
        if (cause != null && !(cause instanceof CancellationException)) {
            // Kind 0 makes an ERROR event holding the throwable's text under the error key.
            this.reporter.report(new MessageEvent(String.valueOf(cause), 0));
        }
        return Unit.INSTANCE;
    }
}
