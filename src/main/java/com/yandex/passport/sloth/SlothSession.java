package com.yandex.passport.sloth;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2;
import com.yandex.passport.common.SessionCloseable;
import com.yandex.passport.internal.ui.social.authenticators.MultiFunction;
import com.yandex.passport.sloth.command.CommandInterpreter;
import com.yandex.passport.sloth.data.BaseSlothData;
import com.yandex.passport.sloth.data.SlothParams;
import com.yandex.passport.sloth.ui.UiEventProcessor;
import com.yandex.passport.sloth.url.PreloadUrls;
import com.yandex.passport.sloth.url.UrlComponents;
import com.yandex.passport.sloth.url.UrlSource;

import java.util.Map;

import qj.h2_2;
import qj.k1_2;
import qj.l1_2;
import qj.w1_2;

/**
 * One sloth flow. start replaces the scope's job, logs SESSION_START and requests the first URL;
 * close closes only the coroutine scope.
 */
public final class SlothSession implements SessionCloseable {
    public final SlothCoroutineScope coroutineScope;
    public final CommandInterpreter commandInterpreter;
    public final EventSender eventSender;
    public final PreloadUrls bundleCache;
    public final UrlSource initialUrlProvider;
    public final SlothParams params;
    public final UrlReporter reporter;
    public final EventSink stateObserver;
    public final UiEventProcessor uiEventProcessor;
    public final UrlComponents urlProcessor;

    public SlothSession(SlothParams params, CommandInterpreter commandInterpreter, EventSender eventSender, UrlComponents urlComponents, SlothCoroutineScope slothCoroutineScope, UrlSource urlSource, UiEventProcessor uiEventProcessor, PreloadUrls preloadUrls, UrlReporter urlReporter) {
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
    public final Object start(yi.f_2 continuation, yi.k_2 coroutineContext) {
        SlothCoroutineScope slothCoroutineScope = this.coroutineScope;
        va.d0_2.Q(coroutineContext, "coroutineContext");
        l1_2 job = slothCoroutineScope.job;
        // Any job left from an earlier start is handed off before it is replaced, so the scope
        // holds only the newest job.
        if (job != null) {
            job.b(null);
        }
        w1_2 newJob = new h2_2((l1_2) coroutineContext.get(k1_2.a));
        // The new job is stored before the handler is attached and before any reporting happens.
        slothCoroutineScope.job = newJob;
        newJob.R(new MultiFunction(3, slothCoroutineScope));
        BaseSlothData baseSlothData = this.params.variant;
        va.d0_2.Q(baseSlothData, "variant");
        UserAction userAction = UserAction.SESSION_START;
        Map map = j2_2.C("variant", baseSlothData.toString());
        // Reported before the URL is requested, so the start is logged even if provideUrl later
        // fails or suspends.
        this.reporter.report(new MessageEvent(userAction, map));
        Object provideUrl = this.initialUrlProvider.provideUrl(baseSlothData, continuation);
        // A suspension marker is passed up unchanged so the caller suspends too. Any other value
        // from provideUrl is dropped and ui.y_2.a is returned instead.
        if (provideUrl == zi.a_2.COROUTINE_SUSPENDED) {
            return provideUrl;
        }
        return ui.y_2.a;
    }

    @Override
    public final void close() {
        // Only the coroutine scope is closed; the other components are left as they are.
        this.coroutineScope.close();
    }
}
