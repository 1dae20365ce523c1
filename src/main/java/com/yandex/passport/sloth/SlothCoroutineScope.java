package com.yandex.passport.sloth;

import com.yandex.passport.common.CloseableScope;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.internal.ui.social.authenticators.MultiFunction;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import app.util2.CommonUtils;

/**
 * Runs all work on the io dispatcher under a single job that is created on first use and shared by
 * every later call.
 */
public final class SlothCoroutineScope implements CoroutineScope, CloseableScope {
    public final CoroutineDispatchers coroutineDispatchers;
    public Job job;
    public final UrlReporter reporter;

    public SlothCoroutineScope(CoroutineDispatchers coroutineDispatchers, UrlReporter urlReporter) {
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(urlReporter, "reporter");
        this.coroutineDispatchers = coroutineDispatchers;
        this.reporter = urlReporter;
    }

    @Override // com.yandex.passport.common.CloseableScope
    public final void close() {
        Job currentJob = this.job;
        if (currentJob == null) {
            // The job is created lazily on first use.
            CompletableJob emptyTask = CommonUtils.emptyTask();
            this.job = emptyTask;
            currentJob = emptyTask;
            emptyTask.invokeOnCompletion(new MultiFunction(3, this));
        }
        currentJob.cancel(null);
    }

    @Override // kotlinx.coroutines.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        // The cast requires the dispatchers to be a CoroutineDispatchersImpl; any other
        // implementation throws ClassCastException here.
        AbstractCoroutineContextElement ioScope = ((CoroutineDispatchersImpl) this.coroutineDispatchers).io;
        Job currentJob = this.job;
        if (currentJob == null) {
            CompletableJob emptyTask = CommonUtils.emptyTask();
            this.job = emptyTask;
            currentJob = emptyTask;
            emptyTask.invokeOnCompletion(new MultiFunction(3, this));
        }
        // The job becomes the parent of every coroutine launched in this scope, so cancelling it
        // in close stops them all.
        return ioScope.plus(currentJob);
    }
}
