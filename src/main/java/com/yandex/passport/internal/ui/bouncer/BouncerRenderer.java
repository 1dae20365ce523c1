/*
 * Turns each bouncer state into either a finished activity or a visible slab. render logs and
 * reports the state, adds a page event to the time tracker, then branches on the result: any
 * result other than SimpleState.third is reported again, mapped to a public LoginResult and handed
 * to the host once, guarded by the finished flag. With SimpleState.third the UI state picks one
 * presenter, calls its e with the state and passes it to the view's slot wrapper. finishWithResult
 * hands the result to the activity and labels it on the timer.
 */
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
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.ui.bouncer.model.BouncerError;
import com.yandex.passport.internal.ui.bouncer.model.BouncerError2;
import com.yandex.passport.internal.ui.bouncer.model.BouncerException;
import com.yandex.passport.internal.ui.bouncer.model.BouncerResult;
import com.yandex.passport.internal.ui.bouncer.model.BouncerState;
import com.yandex.passport.internal.ui.bouncer.model.BouncerState2;
import com.yandex.passport.internal.ui.bouncer.model.BouncerSuccess;
import com.yandex.passport.internal.ui.bouncer.model.ChallengeCase;
import com.yandex.passport.internal.ui.bouncer.model.Fallback;
import com.yandex.passport.internal.ui.bouncer.model.Idle;
import com.yandex.passport.internal.ui.bouncer.model.Loading;
import com.yandex.passport.internal.ui.bouncer.model.Roundabout;
import com.yandex.passport.internal.ui.bouncer.model.SimpleState;
import com.yandex.passport.internal.ui.bouncer.model.Sloth;
import com.yandex.passport.internal.ui.bouncer.model.WaitConnection2;

import app.push2.d0_2;

import app.util2.zc_2;

public final class BouncerRenderer implements Renderer {
    /**
     * Guards finishWithResult so the host gets a result at most once per renderer; nothing resets
     * it.
     */
    public boolean finished;
    public final Activity activity;
    /**
     * Its dependencies value supplies the SlothController used for Sloth states.
     */
    public final BouncerSlothComponent slothSlabProvider;
    /**
     * Its slotWrapper receives the one slab chosen for a state without a result.
     */
    public final BouncerView ui;
    public final BouncerWishSource wishSource;
    public final BouncerRoundaboutUi roundaboutSlab;
    public final ButtonLoadingPresenter loadingSlab;
    public final LayoutLoadingPresenter loadingWithBackgroundSlab;
    public final ErrorSlabPresenter errorSlab;
    public final FallbackPresenter fallbackSlab;
    /**
     * Resolved with get only when a ChallengeCase state is rendered.
     */
    public final dagger.Lazy webViewSlab;
    public final LoginUnavailablePresenter wrongAccountSlab;
    public final ConnectionPresenter waitConnectionSlab;
    public final BouncerReporter reporter;
    /**
     * Gets a page event per listed state and, on finish, the native.finish event and a result
     * param.
     */
    public final EventTimer timeTracker;

    /**
     * Each argument is passed to d0_2.Q under its own name, then stored unchanged.
     */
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
     * The result goes to UiUtilsKt.finishWithResult first, then the timer gets native.finish and a
     * label per LoginResult subtype, e.g. u_2.INSTANCE gives Cancelled; a subtype matching none
     * throws androidx.fragment.app.r_2 after the result was already handed over.
     */
    public final void finishWithResult(Activity activity, LoginResult loginResult) {
        // The activity parameter, not the field, receives the result; render passes the field.
        d0_2.Q(activity, "<this>");
        UiUtilsKt.finishWithResult(activity, zc_2.n(loginResult));
        EventTimer eventTimer = this.timeTracker;
        eventTimer.addEvent("native.finish");
        String str;
        // Subtypes carrying data (y_2, w_2, z_2) are matched by instanceof, while u_2 and x_2 are
        // compared with their INSTANCE objects.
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

    /**
     * Shows state. Every state is reported with all its fields first. The pages that can be closed record their name
     * on the time tracker. A state with a result (anything but SimpleState.third) ends the bouncer: the result is
     * reported again and handed to the host as the activity's result, at most once. Otherwise the slab of the state's
     * screen is bound to it and shown in the bouncer's slot.
     */
    public final void render(BouncerState state) {
        // The log string with the state is built only when logging is enabled.
        if (com.yandex.passport.common.logger.PassportLogger.isEnabled()) {
            com.yandex.passport.common.logger.PassportLogger.log(com.yandex.passport.common.logger.LogLevel.DEBUG, null, "render state " + state, 8);
        }
        BouncerReporter reporter = this.reporter;
        com.yandex.passport.internal.report.RenderEvent event = com.yandex.passport.internal.report.RenderEvent.event;
        // uiState alone picks the page name and the slab; result alone decides whether the bouncer
        // ends.
        BouncerState2 uiState = state.uiState;
        BouncerResult result = state.result;
        reporter.report(event, new com.yandex.passport.internal.report.StateParam2(uiState),
                new com.yandex.passport.internal.report.ResultParam(result),
                new com.yandex.passport.internal.report.LoginPropertiesParam(state.loginProperties),
                new com.yandex.passport.internal.report.BouncerParametersParam(state.bouncerParameters),
                new com.yandex.passport.internal.report.ChallengeStateParam(state.challengeState));
        // A loading state records no page name.
        String page = null;
        // Idle.instance is matched by identity, not by type, and is recorded as WrongAccount; it
        // is also the state that shows wrongAccountSlab below.
        if (uiState instanceof BouncerError) {
            page = "Error";
        } else if (uiState instanceof Fallback) {
            page = "Fallback";
        } else if (uiState instanceof Roundabout) {
            page = "Roundabout";
        } else if (uiState instanceof Sloth) {
            page = "Sloth";
        } else if (uiState instanceof ChallengeCase) {
            page = "Challenge";
        } else if (uiState instanceof WaitConnection2) {
            page = "WaitConnection";
        } else if (uiState == Idle.instance) {
            page = "WrongAccount";
        }
        if (page != null) {
            // The page event is added before the result check, so a state that ends the bouncer
            // still records its page.
            this.timeTracker.addEvent(page);
        }
        // Example: a BouncerSuccess is reported with its login action, sets finished, and reaches
        // the host as a y_2 with the account's uid.
        if (result != SimpleState.third) {
            // These results carry nothing extra, so they are reported with the result param alone.
            if (result == SimpleState.first || result == SimpleState.second || result instanceof com.yandex.passport.internal.ui.bouncer.model.OpenUrl || result instanceof BouncerError2) {
                reporter.report(event, new com.yandex.passport.internal.report.ResultParam(result));
            } else if (result instanceof BouncerException) {
                reporter.report(event, new com.yandex.passport.internal.report.ResultParam(result), new com.yandex.passport.internal.report.ThrowableParam(((BouncerException) result).throwable));
            } else if (result instanceof BouncerSuccess) {
                reporter.report(event, new com.yandex.passport.internal.report.ResultParam(result), new com.yandex.passport.internal.report.LoginActionParam(((BouncerSuccess) result).loginAction));
            }
            // The check comes after the report, so a repeated result is still reported even though
            // the host is not given a second result.
            if (this.finished) {
                return;
            }
            this.finished = true;
            Activity activity = this.activity;
            // A dismissed error ends as a cancel.
            if (result == SimpleState.first || result instanceof BouncerError2) {
                finishWithResult(activity, com.yandex.passport.api.u_2.INSTANCE);
            } else if (result instanceof BouncerException) {
                // The throwable is passed on unchanged inside w_2, which finishWithResult labels
                // FailedWithException.
                finishWithResult(activity, new com.yandex.passport.api.w_2(((BouncerException) result).throwable));
            } else if (result == SimpleState.second) {
                // second maps to x_2, labelled Forbidden.
                finishWithResult(activity, com.yandex.passport.api.x_2.INSTANCE);
            } else if (result instanceof BouncerSuccess) {
                BouncerSuccess success = (BouncerSuccess) result;
                MasterAccount master = success.masterAccount;
                // The result's own phone number wins over the one stored in the state.
                String phoneNumber = success.phoneNumber != null ? success.phoneNumber : state.phoneNumber;
                // toPassportAccount is reached through a cast to AccountInfo, which throws
                // ClassCastException for a MasterAccount of another type.
                finishWithResult(activity, new com.yandex.passport.api.y_2(master.getUid(),
                        (com.yandex.passport.api.PassportAccountBase) ((com.yandex.passport.internal.AccountInfo) master).toPassportAccount(),
                        success.loginAction, success.additionalActionResponse, phoneNumber));
            } else if (result instanceof com.yandex.passport.internal.ui.bouncer.model.OpenUrl) {
                com.yandex.passport.internal.ui.bouncer.model.OpenUrl openUrl = (com.yandex.passport.internal.ui.bouncer.model.OpenUrl) result;
                // The URL and its purpose reach the host inside z_2, labelled OpenUrl.
                finishWithResult(activity, new com.yandex.passport.api.z_2(openUrl.url, openUrl.purpose));
            }
            // Returning here means a state that ends the bouncer never changes the visible slab.
            return;
        }
        sf.i_2 slab;
        // Slab choice mirrors the page names above with Loading added; each branch calls e on one
        // presenter and keeps it as slab.
        if (uiState instanceof BouncerError) {
            this.errorSlab.e(uiState);
            slab = this.errorSlab;
        } else if (uiState instanceof Loading) {
            // Loading is the one state with two presenters: showBackground true picks
            // loadingWithBackgroundSlab, false picks loadingSlab.
            if (((Loading) uiState).showBackground) {
                this.loadingWithBackgroundSlab.e(uiState);
                slab = this.loadingWithBackgroundSlab;
            } else {
                this.loadingSlab.e(uiState);
                slab = this.loadingSlab;
            }
        } else if (uiState instanceof Roundabout) {
            this.roundaboutSlab.e((Roundabout) uiState);
            slab = this.roundaboutSlab;
        } else if (uiState instanceof Sloth) {
            // The sloth screen is bound to the session of the state, not to the state itself.
            com.yandex.passport.sloth.ui.SlothController sloth = (com.yandex.passport.sloth.ui.SlothController) this.slothSlabProvider.dependencies.getValue();
            // The back callback reads its SlothController from this same provider field.
            sloth.e(new com.yandex.passport.sloth.ui.SlothUiData(((Sloth) uiState).interactor));
            slab = sloth;
        } else if (uiState instanceof Fallback) {
            this.fallbackSlab.e(uiState);
            slab = this.fallbackSlab;
        } else if (uiState instanceof ChallengeCase) {
            // The challenge's page is shown in the web view slab; its outcome goes back to the model as a wish.
            ChallengeCase challenge = (ChallengeCase) uiState;
            // dagger.Lazy creates the web view slab on the first challenge and returns that
            // instance afterwards.
            com.yandex.passport.internal.ui.common.web.WebViewSlab webSlab = (com.yandex.passport.internal.ui.common.web.WebViewSlab) this.webViewSlab.get();
            // A new WebResultEmitter built on wishSource is started on each ChallengeCase render,
            // with the challenge's uid, web case and theme, before webSlab.e runs.
            new WebResultEmitter(this.wishSource).start(challenge.uid, challenge.webCase, challenge.theme);
            webSlab.e(challenge.webCase);
            slab = webSlab;
        } else if (uiState == Idle.instance) {
            this.wrongAccountSlab.e(uiState);
            slab = this.wrongAccountSlab;
        } else if (uiState instanceof WaitConnection2) {
            this.waitConnectionSlab.e(uiState);
            slab = this.waitConnectionSlab;
        } else {
            // An unknown UI state type throws androidx.fragment.app.r_2 here, after it has already
            // been reported.
            throw new androidx.fragment.app.r_2();
        }
        // Exactly one slab is shown per state that reaches this point.
        this.ui.slotWrapper.b(slab);
    }
}
