/*
 * Consumes bouncer actions for the MVI store and reports how an attempt to open an external URL in
 * a browser ended. The constructor keeps four collaborators and creates eventFlow.
 * reportBrowserUrl turns a SocialBrowserResult into either an OpenExternalUrlSuccess or an
 * OpenExternalUrlFailed event, sent through the BouncerReporter. In both events the URL appears in
 * the form that CommonUrl.getUriWithoutQueryParameters returns.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import android.content.Context;
import android.net.Uri;

import com.yandex.passport.common.mvi.ActionConsumer;
import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.internal.report.BrowserPackageParam;
import com.yandex.passport.internal.report.EventTimer;
import com.yandex.passport.internal.report.OpenExternalUrlFailed;
import com.yandex.passport.internal.report.OpenExternalUrlSuccess;
import com.yandex.passport.internal.report.ReportParam;
import com.yandex.passport.internal.report.UrlParam;
import com.yandex.passport.internal.report.reporters.BaseReporter;
import com.yandex.passport.internal.report.reporters.BouncerReporter;
import com.yandex.passport.internal.ui.browser.SocialBrowserCancelled;
import com.yandex.passport.internal.ui.browser.SocialBrowserResult;
import com.yandex.passport.internal.ui.browser.SocialBrowserSuccess;

import app.push2.d0_2;

public final class BouncerActionHandler implements ActionConsumer {
    public final UserMenuPerformContinuation additionalInfoSaver;
    public final EventTimer timeTracker;
    public final Context context;
    public final BouncerReporter reporter;
    public final kotlinx.coroutines.flow.MutableSharedFlow eventFlow;

    public BouncerActionHandler(
        UserMenuPerformContinuation additionalInfoSaver,
        EventTimer timeTracker,
        Context context,
        BouncerReporter reporter
    ) {
        d0_2.Q(additionalInfoSaver, "additionalInfoSaver");
        d0_2.Q(timeTracker, "timeTracker");
        d0_2.Q(context, "context");
        d0_2.Q(reporter, "reporter");
        this.additionalInfoSaver = additionalInfoSaver;
        this.timeTracker = timeTracker;
        this.context = context;
        this.reporter = reporter;
        // Zero replay and zero extra buffer with SUSPEND means an emit waits until every current
        // subscriber has taken the value. A value emitted while nobody collects is dropped, and a
        // subscriber that joins later sees none of the earlier events.
        this.eventFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    /**
     * Only a SocialBrowserSuccess and the SocialBrowserCancelled singleton are handled. A result
     * that is neither falls through to the second check and throws NoWhenBranchMatchedException,
     * so a new result type needs its own branch here.
     */
    public final void reportBrowserUrl(SocialBrowserResult socialBrowserResult, String url) {
        if (socialBrowserResult instanceof SocialBrowserSuccess) {
            SocialBrowserSuccess socialBrowserSuccess = (SocialBrowserSuccess) socialBrowserResult;
            BaseReporter baseReporter = this.reporter;
            d0_2.Q(url, "url");
            OpenExternalUrlSuccess openExternalUrlSuccess = OpenExternalUrlSuccess.INSTANCE;
            ReportParam[] params = new ReportParam[2];
            // The success event carries exactly two params in this order: the browser package,
            // then the URL.
            String packageName = String.valueOf(socialBrowserSuccess.targetPackageName);
            params[0] = new BrowserPackageParam(packageName);
            Uri uri = CommonUrl.getUriWithoutQueryParameters(url);
            d0_2.P(uri, "getUriWithoutQueryParameters-impl(...)");
            params[1] = new UrlParam(uri);
            baseReporter.reportWithParams(openExternalUrlSuccess, params);
            return;
        }
        // A cancelled browser is reported as a failure. No browser package exists to attach, so
        // the failed event sends the URL as its only param.
        if (!d0_2.I(socialBrowserResult, SocialBrowserCancelled.INSTANCE)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        BaseReporter failedReporter = this.reporter;
        d0_2.Q(url, "url");
        OpenExternalUrlFailed openExternalUrlFailed = OpenExternalUrlFailed.INSTANCE;
        ReportParam[] failedParams = new ReportParam[1];
        Uri failedUri = CommonUrl.getUriWithoutQueryParameters(url);
        d0_2.P(failedUri, "getUriWithoutQueryParameters-impl(...)");
        failedParams[0] = new UrlParam(failedUri);
        failedReporter.reportWithParams(openExternalUrlFailed, failedParams);
    }
}
