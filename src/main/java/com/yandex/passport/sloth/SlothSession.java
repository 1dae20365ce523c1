package com.yandex.passport.sloth;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.OutlineHelpers;
import com.yandex.passport.sloth.command.CommandInterpreter;
import com.yandex.passport.sloth.data.BaseSlothData;
import com.yandex.passport.sloth.data.SlothParams;
import com.yandex.passport.sloth.ui.UiEventProcessor;
import com.yandex.passport.sloth.url.PreloadUrls;
import com.yandex.passport.sloth.url.UrlComponents;
import com.yandex.passport.sloth.url.UrlSource;

import java.io.Closeable;
import java.util.Map;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * One sloth flow. start replaces the scope's job, logs SESSION_START and requests the first URL;
 * close closes only the coroutine scope.
 */
public final class SlothSession implements Closeable {
    public final SlothCoroutineScope coroutineScope;
    public final CommandInterpreter commandInterpreter;
    public final SlothEventReporter eventSender;
    public final PreloadUrls bundleCache;
    public final UrlSource initialUrlProvider;
    public final SlothParams params;
    public final UrlReporter reporter;
    public final EventSink stateObserver;
    public final UiEventProcessor uiEventProcessor;
    public final UrlComponents urlProcessor;

    public SlothSession(SlothParams params, CommandInterpreter commandInterpreter, SlothEventReporter eventSender, UrlComponents urlComponents, SlothCoroutineScope slothCoroutineScope, UrlSource urlSource, UiEventProcessor uiEventProcessor, PreloadUrls preloadUrls, UrlReporter urlReporter) {
        va.d0_2.Q(params, "params");
        va.d0_2.Q(commandInterpreter, "commandInterpreter");
        va.d0_2.Q(eventSender, "eventSender");
        va.d0_2.Q(urlComponents, "urlProcessor");
        va.d0_2.Q(slothCoroutineScope, "coroutineScope");
        va.d0_2.Q(urlSource, "initialUrlProvider");
        va.d0_2.Q(uiEventProcessor, "uiEventProcessor");
        va.d0_2.Q(preloadUrls, "bundleCache");
        va.d0_2.Q(urlReporter, "reporter");
        this.params = params;
        this.commandInterpreter = commandInterpreter;
        this.eventSender = eventSender;
        this.urlProcessor = urlComponents;
        this.coroutineScope = slothCoroutineScope;
        this.initialUrlProvider = urlSource;
        this.uiEventProcessor = uiEventProcessor;
        this.bundleCache = preloadUrls;
        this.reporter = urlReporter;
        // Created last, after every field is assigned, because it receives this.
        this.stateObserver = new EventSink(this);
    }

    /**
     * Continuation-passing form: the method either returns the suspension marker or completes
     * without suspending.
     */
    public final Object start(kotlin.coroutines.CoroutineContext coroutineContext, kotlin.coroutines.Continuation continuation) {
        SlothCoroutineScope slothCoroutineScope = this.coroutineScope;
        va.d0_2.Q(coroutineContext, "coroutineContext");
        Job job = slothCoroutineScope.job;
        // Any job left from an earlier start is handed off before it is replaced, so the scope
        // holds only the newest job.
        if (job != null) {
            job.cancel(null);
        }
        CompletableJob newJob = JobKt.Job((Job) coroutineContext.get(Job.Key));
        // The new job is stored before the handler is attached and before any reporting happens.
        slothCoroutineScope.job = newJob;
        newJob.invokeOnCompletion(slothCoroutineScope::reportFailure);
        BaseSlothData baseSlothData = this.params.variant;
        va.d0_2.Q(baseSlothData, "variant");
        UserAction userAction = UserAction.SESSION_START;
        Map map = OutlineHelpers.mapOf("variant", baseSlothData.toString());
        // Reported before the URL is requested, so the start is logged even if provideUrl later
        // fails or suspends.
        this.reporter.report(new MessageEvent(userAction, map));
        Object provideUrl = this.initialUrlProvider.provideUrl(baseSlothData, continuation);
        // A suspension marker is passed up unchanged so the caller suspends too. Any other value
        // from provideUrl is dropped and Unit is returned instead: the url itself goes out through the url source.
        if (provideUrl == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return provideUrl;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void close() {
        // Only the coroutine scope is closed; the other components are left as they are.
        this.coroutineScope.close();
    }

    /**
     * A page of the flow started loading: the page watcher keeps its url, and a page that ends the flow with an error
     * goes to the error processor, the finish page of a sign-in to the success processor, whose answer the web view
     * carries out.
     */
    public final void onPageStarted(String url) {
        va.d0_2.Q(url, "url");
        this.stateObserver.onPageStarted(url);
        if (this.urlProcessor.finishProcessor.isErrorUrl(url)) {
            this.uiEventProcessor.post(this.urlProcessor.errorProcessor.handleUrl(url));
        } else if (this.urlProcessor.finishProcessor.isSuccessUrl(url)) {
            this.uiEventProcessor.post(this.urlProcessor.successProcessor.process(url));
        }
    }

    /**
     * What the web view is to do: open the first pages of the url source, then what the flow posts.
     */
    public final kotlinx.coroutines.flow.Flow<com.yandex.passport.sloth.url.UrlCommand> commands() {
        return this.uiEventProcessor.commands(this.initialUrlProvider.getUrls());
    }

    /**
     * What the flow wishes of its host's screen (the page asked to close: cancel).
     */
    public final kotlinx.coroutines.flow.Flow<com.yandex.passport.sloth.ui.SlothWish> wishes() {
        return this.eventSender.getWishes();
    }
}
