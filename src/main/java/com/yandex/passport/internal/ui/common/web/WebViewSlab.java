/*
 * Drives the web view of a WebLayout through the base class callbacks and binds it to a WebCase. q
 * configures the view for a case: an AuthPayload becomes its WebViewClient, settings are applied,
 * the retry button is wired, and the URL is loaded. q also takes or releases an orientation lock
 * depending on whether the case requires it. j restores saved state and shows the web view, m
 * saves that state, onResume and b forward resume and pause, and l detaches and destroys the view.
 * The shared webCaseHandle field holds the orientation lock, which a and l close.
 */
package com.yandex.passport.internal.ui.common.web;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

import com.yandex.passport.R;
import com.yandex.passport.common.logger.LogLevel;
import com.yandex.passport.common.logger.PassportLogger;
import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.ui.OrientationHandle;
import com.yandex.passport.internal.ui.OrientationLock;
import com.yandex.passport.internal.ui.SlabType;
import com.yandex.passport.internal.util.UserAgentUtils;

import sf.c_2;

import kotlin.Unit;

import app.push2.d0_2;

import app.util2.gc_2;

import wf.b_2;

import kotlin.coroutines.Continuation;

public final class WebViewSlab
    extends c_2
{
    public final Activity activity;
    public final WebViewController argumentsViewModel;
    public final OrientationLock activityOrientationController;
    public final EventReporter eventReporter;
    public final WebUrlChecker urlChecker;
    /**
     * Non-null only while a WEBCASE orientation lock is held, and null before any lock is acquired
     * or after l.
     */
    public OrientationHandle webCaseHandle;
    public final WebLayout ui;

    public WebViewSlab(WebLayout ui, Activity activity, WebViewController viewController, EventReporter eventReporter, WebUrlChecker urlChecker, OrientationLock activityOrientationController) {
        super();
        d0_2.Q(ui, "ui");
        d0_2.Q(activity, "activity");
        d0_2.Q(viewController, "viewController");
        d0_2.Q(eventReporter, "eventReporter");
        d0_2.Q(urlChecker, "urlChecker");
        d0_2.Q(activityOrientationController, "activityOrientationController");
        this.ui = ui;
        this.activity = activity;
        this.argumentsViewModel = viewController;
        this.eventReporter = eventReporter;
        this.urlChecker = urlChecker;
        this.activityOrientationController = activityOrientationController;
    }

    @Override
    public final void a() {
        super.a();
        // Closes the lock but leaves the field set; only l and q reset it to null.
        OrientationHandle webCaseHandle = this.webCaseHandle;
        if (webCaseHandle != null) {
            webCaseHandle.close();
        }
    }

    @Override
    public final void b() {
        // The web view is paused before the base pause logic runs.
        this.ui.webView.onPause();
        super.b();
    }

    @Override
    public final void j(Bundle bundle) {
        // A null bundle means there is no saved state, so the views keep their current visibility.
        if (bundle != null) {
            // Restored state: show the web view instead of the error and progress views
            this.ui.webView.restoreState(bundle);
            // Visibility is switched on the controller's layout rather than on the ui field.
            WebLayout ui = this.argumentsViewModel.ui;
            ui.container.setVisibility(8);
            ui.progressView.setVisibility(8);
            View view = ui.webView;
            view.setVisibility(0);
            view.requestFocus();
        }
        // Acquires a WEBCASE lock again only when a handle is already held, storing the new handle
        // in the field.
        if (this.webCaseHandle != null) {
            SlabType slabType = SlabType.WEBCASE;
            this.webCaseHandle = this.activityOrientationController.acquire(slabType);
        }
    }

    @Override
    public final void l() {
        WebLayout webLayout = this.ui;
        ViewGroup root = webLayout.getRoot();
        WebView webView = webLayout.webView;
        // The view is removed from the root before destroy, so the destroyed view is no longer in
        // the hierarchy.
        root.removeView(webView);
        webView.destroy();
        super.l();
        OrientationHandle webCaseHandle = this.webCaseHandle;
        if (webCaseHandle != null) {
            webCaseHandle.close();
        }
        // Cleared so that later calls find no handle to close.
        this.webCaseHandle = null;
    }

    @Override
    public final void m(Bundle bundle) {
        // Writes the web view state into the bundle that j later restores from.
        this.ui.webView.saveState(bundle);
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.ui.webView.onResume();
    }

    @Override
    public final b_2 p() {
        return this.ui;
    }

    @Override
    public final Object q(Object obj, Continuation continuation) {
        // obj must be a WebCase; any other type throws ClassCastException.
        WebCase webCase = (WebCase) obj;
        // One AuthPayload is made per case; it serves as the WebViewClient and also feeds the
        // retry handler below.
        AuthPayload authPayload = new AuthPayload(this.activity, webCase, this.argumentsViewModel, this.eventReporter, this.urlChecker);
        WebLayout webLayout = this.ui;
        WebView webView = webLayout.webView;
        webView.setWebViewClient(authPayload);
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are enabled, while file and content access are disabled.
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        String userAgentString = settings.getUserAgentString();
        // Appends a space and the suffix, so a default agent "UA/1.0" becomes "UA/1.0 " followed
        // by the suffix.
        StringBuilder sb = new StringBuilder();
        sb.append(userAgentString);
        sb.append(" ");
        sb.append(UserAgentUtils.userAgentSuffix);
        settings.setUserAgentString(sb.toString());
        settings.setDomStorageEnabled(true);
        // Software layer
        webView.setLayerType(1, null);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        // The retry button lives inside the container, so it is looked up there.
        View viewFindViewById = webLayout.container.findViewById(R.id.button_retry);
        d0_2.P(viewFindViewById, "findViewById(...)");
        gc_2.w((Button)viewFindViewById, new RetryHandler(authPayload, this, webLayout, null));
        // A case that requires it takes a WEBCASE lock; otherwise any held lock is closed and
        // cleared, so moving to such a case releases it.
        if (webCase.isWebCaseRequired()) {
            SlabType slabType = SlabType.WEBCASE;
            this.webCaseHandle = this.activityOrientationController.acquire(slabType);
        } else {
            OrientationHandle webCaseHandle = this.webCaseHandle;
            if (webCaseHandle != null) {
                webCaseHandle.close();
            }
            this.webCaseHandle = null;
        }
        String url = webCase.getUrl();
        // The URL is formatted through CommonUrl.toDebugString only when logging is enabled.
        if (PassportLogger.isEnabled()) {
            LogLevel level = LogLevel.DEBUG;
            StringBuilder sb2 = new StringBuilder();
            sb2.append("Open url: ");
            sb2.append(CommonUrl.toDebugString(url));
            PassportLogger.log(level, null, sb2.toString(), 8);
        }
        // Loading comes last, after the client and settings are in place, so the first page load
        // already uses AuthPayload.
        webView.loadUrl(webCase.getUrl());
        return Unit.INSTANCE;
    }
}
