package com.yandex.passport.internal.ui.common.web;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.yandex.passport.internal.analytics.EventReporter;

/**
 * The web view client that a web slab (WebViewSlab) sets for one web case: while a page loads the progress is shown,
 * a loaded page takes its place, and a page that failed to load gives way to the error container, whose retry button
 * loads the case again through this same client. A page that the url checker does not allow is not opened in the web
 * view but handed to the browser. A challenge page (DefaultWebCase) gives its result when it reaches the flow's finish page.
 */
public final class AuthPayload extends WebViewClient {
    public final Activity activity;
    public final WebCase webCase;
    public final WebViewController viewController;
    public final EventReporter eventReporter;
    public final WebUrlChecker urlChecker;
    /** Set when the page being loaded failed, so that its end shows the error, not the page. */
    public boolean failed;

    public AuthPayload(Activity activity, WebCase webCase, WebViewController viewController, EventReporter eventReporter, WebUrlChecker urlChecker) {
        this.activity = activity;
        this.webCase = webCase;
        this.viewController = viewController;
        this.eventReporter = eventReporter;
        this.urlChecker = urlChecker;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        this.failed = false;
        show(this.viewController.ui.progressView);
        // A challenge page ends on the flow's finish page: passed when its status is ok.
        Uri uri = Uri.parse(url);
        if (this.webCase instanceof DefaultWebCase && "/am/finish".equals(uri.getPath())) {
            ((DefaultWebCase) this.webCase).resultFlow.complete("ok".equals(uri.getQueryParameter("status")));
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        this.webCase.onPageFinished(url);
        if (!this.failed) {
            show(this.viewController.ui.webView);
            this.viewController.ui.webView.requestFocus();
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only the page itself counts; a failed image or script of a loaded page leaves it shown.
        if (request.isForMainFrame()) {
            this.failed = true;
            this.eventReporter.reportError("web case " + error.getErrorCode() + ": " + error.getDescription());
            show(this.viewController.ui.container);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        if (this.urlChecker.isAllowed(url)) {
            return false;
        }
        try {
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            this.eventReporter.reportError(e);
        }
        return true;
    }

    /** Loads the web case again (the error container's retry): the progress shows until the page has loaded. */
    public final void retry() {
        this.failed = false;
        show(this.viewController.ui.progressView);
        this.viewController.ui.webView.loadUrl(this.webCase.getUrl());
    }

    /** Shows one of the layout's three views (progress, page, error container) and hides the other two. */
    private void show(View shown) {
        WebLayout ui = this.viewController.ui;
        ui.progressView.setVisibility(shown == ui.progressView ? View.VISIBLE : View.GONE);
        ui.webView.setVisibility(shown == ui.webView ? View.VISIBLE : View.GONE);
        ui.container.setVisibility(shown == ui.container ? View.VISIBLE : View.GONE);
    }
}
