package com.yandex.passport.internal.ui.bouncer;

import android.app.Activity;

import com.yandex.passport.api.LoginResult;
import com.yandex.passport.common.mvi.Renderer;
import com.yandex.passport.internal.report.EventTimer;
import com.yandex.passport.internal.report.reporters.BouncerReporter;
import com.yandex.passport.internal.ui.UiUtilsKt;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabPresenter;
import com.yandex.passport.internal.ui.bouncer.error.LoginUnavailablePresenter;
import com.yandex.passport.internal.ui.bouncer.fallback.FallbackPresenter;
import com.yandex.passport.internal.ui.bouncer.loading.ButtonLoadingPresenter;
import com.yandex.passport.internal.ui.bouncer.loading.ConnectionPresenter;
import com.yandex.passport.internal.ui.bouncer.loading.LayoutLoadingPresenter;
import com.yandex.passport.internal.ui.bouncer.roundabout.BouncerRoundaboutUi;
import com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothComponent;

import app.push2.d0_2;

import app.util2.zc_2;

/**
 * Holds every slab the bouncer screen can show, plus the reporter and the time tracker that record
 * how the flow ends.
 */
public final class BouncerRenderer implements Renderer {
    public boolean finished;
    public final Activity activity;
    public final BouncerSlothComponent slothSlabProvider;
    public final BouncerView ui;
    public final BouncerWishSource wishSource;
    public final BouncerRoundaboutUi roundaboutSlab;
    public final ButtonLoadingPresenter loadingSlab;
    public final LayoutLoadingPresenter loadingWithBackgroundSlab;
    public final ErrorSlabPresenter errorSlab;
    public final FallbackPresenter fallbackSlab;
    public final dagger.Lazy webViewSlab;
    public final LoginUnavailablePresenter wrongAccountSlab;
    public final ConnectionPresenter waitConnectionSlab;
    public final BouncerReporter reporter;
    public final EventTimer timeTracker;

    public BouncerRenderer(Activity activity, BouncerSlothComponent slothSlabProvider, BouncerView ui, 
            BouncerWishSource wishSource, BouncerRoundaboutUi roundaboutSlab, 
            ButtonLoadingPresenter loadingSlab, LayoutLoadingPresenter loadingWithBackgroundSlab, 
            ErrorSlabPresenter errorSlab, FallbackPresenter fallbackSlab, 
            dagger.Lazy webViewSlab, LoginUnavailablePresenter wrongAccountSlab, 
            ConnectionPresenter waitConnectionSlab, BouncerReporter reporter, 
            EventTimer timeTracker) {
        d0_2.Q(activity, "activity");
        d0_2.Q(slothSlabProvider, "slothSlabProvider");
        d0_2.Q(ui, "ui");
        d0_2.Q(wishSource, "wishSource");
        d0_2.Q(roundaboutSlab, "roundaboutSlab");
        d0_2.Q(loadingSlab, "loadingSlab");
        d0_2.Q(loadingWithBackgroundSlab, "loadingWithBackgroundSlab");
        d0_2.Q(errorSlab, "errorSlab");
        d0_2.Q(fallbackSlab, "fallbackSlab");
        d0_2.Q(webViewSlab, "webViewSlab");
        d0_2.Q(wrongAccountSlab, "wrongAccountSlab");
        d0_2.Q(waitConnectionSlab, "waitConnectionSlab");
        d0_2.Q(reporter, "reporter");
        d0_2.Q(timeTracker, "timeTracker");
        this.activity = activity;
        this.slothSlabProvider = slothSlabProvider;
        this.ui = ui;
        this.wishSource = wishSource;
        this.roundaboutSlab = roundaboutSlab;
        this.loadingSlab = loadingSlab;
        this.loadingWithBackgroundSlab = loadingWithBackgroundSlab;
        this.errorSlab = errorSlab;
        this.fallbackSlab = fallbackSlab;
        this.webViewSlab = webViewSlab;
        this.wrongAccountSlab = wrongAccountSlab;
        this.waitConnectionSlab = waitConnectionSlab;
        this.reporter = reporter;
        this.timeTracker = timeTracker;
    }

    /**
     * Acts on the activity passed in, not the activity field. The result is handed over first, and
     * only then are the "native.finish" event and the "result" parameter recorded on the timer.
     */
    public final void finishWithResult(Activity activity, LoginResult loginResult) {
        d0_2.Q(activity, "<this>");
        UiUtilsKt.finishWithResult(activity, zc_2.n(loginResult));
        EventTimer eventTimer = this.timeTracker;
        eventTimer.addEvent("native.finish");
        // The "result" value is one of five fixed names. A LoginResult type with no branch here
        // throws, but only after the result has already been handed over and "native.finish"
        // recorded.
        String str;
        if (loginResult instanceof com.yandex.passport.api.y_2) {
            str = "LoggedIn";
        } else if (d0_2.I(loginResult, com.yandex.passport.api.u_2.INSTANCE)) {
            str = "Cancelled";
        } else if (loginResult instanceof com.yandex.passport.api.w_2) {
            str = "FailedWithException";
        } else if (d0_2.I(loginResult, com.yandex.passport.api.x_2.INSTANCE)) {
            str = "Forbidden";
        } else {
            if (!(loginResult instanceof com.yandex.passport.api.z_2)) {
                throw new androidx.fragment.app.r_2();
            }
            str = "OpenUrl";
        }
        eventTimer.params.put("result", str);
    }
}
