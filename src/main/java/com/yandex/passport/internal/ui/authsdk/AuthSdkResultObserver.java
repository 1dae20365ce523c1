/*
 * Reacts to results delivered to AuthSdkActivity. Kind 0 takes a sloth AuthSdkResult. Choosing an
 * account or relogging in reports the event and starts a login. Success returns the OAuth token to
 * the caller, and cancel closes. Failure replaces the screen with a filled-in error slab. Any
 * other kind takes an api AuthResult. A successful login rebuilds the SDK parameters from the
 * activity's intent with the new uid and hands them to the activity's launcher; cancel and failure
 * report and close. Every branch reads the activity's component and state and tags each report
 * with them.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.content.Intent;
import android.os.Bundle;

import com.yandex.passport.api.ApiUid;
import com.yandex.passport.internal.report.ChooseAccountEvent;
import com.yandex.passport.internal.report.IdParam;
import com.yandex.passport.internal.report.ThrowableParam;
import com.yandex.passport.internal.report.ReloginEvent;
import com.yandex.passport.internal.report.ClosedEvent;
import com.yandex.passport.internal.report.ErrorEvent2;
import com.yandex.passport.internal.report.SuccessEvent;
import com.yandex.passport.internal.report.UidParam;
import com.yandex.passport.internal.report.BouncerCanceled;
import com.yandex.passport.internal.report.BouncerFailedAndClosed;
import com.yandex.passport.internal.report.BouncerLoggedIn;
import com.yandex.passport.internal.report.MapPayload;
import com.yandex.passport.internal.report.reporters.AuthReporter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.util2.ArraysKt;
import app.util2.ResultKt;
import app.push2.d0_2;

public final class AuthSdkResultObserver implements e.b_2 {
    /**
     * 0 selects the AuthSdkResult branch; any other value selects the AuthResult branch.
     */
    public final int kind;
    /**
     * Supplies state, component, intent and launcher, and is the target of setResult, finish and
     * setContentView.
     */
    public final AuthSdkActivity activity;

    public AuthSdkResultObserver(AuthSdkActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void a(Object o) {
        int kind = this.kind;
        AuthSdkActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkResult result = (com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkResult) o;
                    int requestCode = AuthSdkActivity.REQUEST_CODE;
                    d0_2.Q(activity, "this$0");
                    d0_2.Q(result, "result");
                    // Result types are tested in a fixed order. A result that matches none of the
                    // five leaves the activity unchanged.
                    boolean isChooseAccount = result instanceof com.yandex.passport.internal.ui.sloth.authsdk.ChooseAccount;
                    // Read once per call and attached to every report this call sends.
                    String state = activity.state;
                    if (isChooseAccount) {
                        AuthSdkComponent component = activity.component;
                        // The component must be set before results arrive. If it is still null,
                        // the branch stops with an exception instead of reporting.
                        if (component == null) {
                            d0_2.q0("component");
                            throw null;
                        }
                        AuthReporter reporter = component.getReporter();
                        com.yandex.passport.internal.ui.sloth.authsdk.ChooseAccount chooseAccount = (com.yandex.passport.internal.ui.sloth.authsdk.ChooseAccount) result;
                        reporter.getClass();
                        com.yandex.passport.internal.entities.Uid2 uid = chooseAccount.challengeUid;
                        d0_2.Q(uid, "uid");
                        d0_2.Q(state, "state");
                        // Besides the uid, the event carries the reporter's session id, the caller
                        // app id and the caller fingerprint as strings, where String.valueOf turns
                        // a null into "null", plus the state.
                        reporter.reportEvent(ChooseAccountEvent.event, new UidParam(uid), new IdParam(reporter.sessionId),
                                new MapPayload("caller_app_id", String.valueOf(reporter.callerAppId)),
                                new MapPayload("caller_fingerprint",
                                String.valueOf(reporter.callerFingerprint)), new MapPayload("state", state));
                        // The chosen uid goes in the second argument with trailing 2. The relogin
                        // branch instead passes null there, puts the uid third and uses 1.
                        AuthSdkActivity.startLogin(activity, uid, null, 2);
                    } else if (result instanceof com.yandex.passport.internal.ui.sloth.authsdk.ReloginResult) {
                        AuthSdkComponent component = activity.component;
                        if (component == null) {
                            d0_2.q0("component");
                            throw null;
                        }
                        AuthReporter reporter = component.getReporter();
                        com.yandex.passport.internal.ui.sloth.authsdk.ReloginResult relogin = (com.yandex.passport.internal.ui.sloth.authsdk.ReloginResult) result;
                        reporter.getClass();
                        com.yandex.passport.internal.entities.Uid2 uid = relogin.selectedUid;
                        d0_2.Q(uid, "uid");
                        d0_2.Q(state, "state");
                        reporter.reportEvent(ReloginEvent.event, new UidParam(uid), new IdParam(reporter.sessionId),
                                new MapPayload("caller_app_id", String.valueOf(reporter.callerAppId)),
                                new MapPayload("caller_fingerprint",
                                String.valueOf(reporter.callerFingerprint)), new MapPayload("state", state));
                        // Mirror of the choose-account call: the uid moves to the third argument
                        // and the trailing number is 1.
                        AuthSdkActivity.startLogin(activity, null, uid, 1);
                    } else if (result instanceof com.yandex.passport.internal.ui.sloth.authsdk.SuccessResult) {
                        AuthSdkComponent component = activity.component;
                        if (component == null) {
                            d0_2.q0("component");
                            throw null;
                        }
                        AuthReporter reporter = component.getReporter();
                        reporter.getClass();
                        d0_2.Q(state, "state");
                        // Only the state is attached here, unlike the uid-bearing events above.
                        reporter.reportWithState(SuccessEvent.instance, state);
                        com.yandex.passport.internal.ui.sloth.authsdk.SuccessResult success = (com.yandex.passport.internal.ui.sloth.authsdk.SuccessResult) result;
                        // The token, its type and its expiry go under com.yandex.auth extra keys.
                        // The -1 result equals Activity.RESULT_OK, so the caller sees success.
                        Intent intent = new Intent();
                        intent.putExtra("com.yandex.auth.EXTRA_OAUTH_TOKEN", success.accessToken);
                        intent.putExtra("com.yandex.auth.EXTRA_OAUTH_TOKEN_TYPE", success.tokenType);
                        intent.putExtra("com.yandex.auth.OAUTH_TOKEN_EXPIRES", success.expiresIn);
                        activity.setResult(-1, intent);
                        activity.finish();
                    } else if (d0_2.I(result, com.yandex.passport.internal.ui.sloth.authsdk.CancelResult.INSTANCE)) {
                        AuthSdkComponent component = activity.component;
                        if (component == null) {
                            d0_2.q0("component");
                            throw null;
                        }
                        AuthReporter reporter = component.getReporter();
                        reporter.getClass();
                        d0_2.Q(state, "state");
                        reporter.reportWithState(ClosedEvent.instance, state);
                        // No result is set first, so the caller receives the activity's default
                        // result, RESULT_CANCELED, unless one was set earlier.
                        activity.finish();
                    } else if (result instanceof com.yandex.passport.internal.ui.sloth.authsdk.FailedResult) {
                        AuthSdkComponent component = activity.component;
                        if (component == null) {
                            d0_2.q0("component");
                            throw null;
                        }
                        AuthReporter reporter = component.getReporter();
                        com.yandex.passport.internal.ui.sloth.authsdk.FailedResult failed = (com.yandex.passport.internal.ui.sloth.authsdk.FailedResult) result;
                        reporter.getClass();
                        Throwable throwable = failed.throwable;
                        d0_2.Q(throwable, "throwable");
                        d0_2.Q(state, "state");
                        // Same fields as the uid events, except the throwable takes the place of
                        // the uid.
                        reporter.reportEvent(ErrorEvent2.instance, new ThrowableParam(throwable), new IdParam(reporter.sessionId),
                                new MapPayload("caller_app_id", String.valueOf(reporter.callerAppId)),
                                new MapPayload("caller_fingerprint",
                                String.valueOf(reporter.callerFingerprint)), new MapPayload("state", state));
                        AuthSdkComponent component2 = activity.component;
                        if (component2 == null) {
                            d0_2.q0("component");
                            throw null;
                        }
                        AuthSdkUi authUi = component2.getUi();
                        // This lambda, built from 23 and the activity, is bound to the slab's
                        // message list together with a ChangePasswordUseCase.
                        ui.lambdas.SwitchLambda switchLambda = new ui.lambdas.SwitchLambda(23, activity);
                        authUi.getClass();
                        com.yandex.passport.internal.ui.bouncer.error.ErrorSlabLayout slab = authUi.errorSlab;
                        ArraysKt.bind(slab.messageLayout.messages, new ChangePasswordUseCase(switchLambda, null));
                        com.yandex.passport.internal.ui.bouncer.error.ErrorDetailsLayout details = slab.detailsLayout;
                        // The app id comes from the UI's credentials, cast to ClientCredentials. A
                        // different credentials type would throw ClassCastException.
                        details.appIdView.setText(((com.yandex.passport.internal.common.ClientCredentials) authUi.credentials).getAppId());
                        String accountName = authUi.accountProvider.getCurrent().name;
                        // The current account's name goes into deviceIdView. A null name becomes
                        // an empty string, so the view never shows "null".
                        String name = accountName == null ? "" : accountName;
                        details.deviceIdView.setText(name);
                        // The text wraps the throwable's message: a message of "timeout" shows as
                        // "Error(timeout)", and a null message as "Error(null)".
                        String errorText = "Error(" + throwable.getMessage() + ")";
                        details.detailsView.setText(errorText);
                        Date now = Calendar.getInstance().getTime();
                        // The time uses the device's default locale in 24-hour form, then the zone
                        // name in parentheses, then day.month.year.
                        String dateText = new SimpleDateFormat("HH:mm (z) dd.MM.yyyy", Locale.getDefault()).format(now)
                                .toString();
                        details.dateTimeView.setText(dateText);
                        DetailPayload detailPayload = new DetailPayload(authUi, null);
                        ArraysKt.bind(slab.detailsContainer, detailPayload);
                        AuthSdkComponent component3 = activity.component;
                        if (component3 == null) {
                            d0_2.q0("component");
                            throw null;
                        }
                        // The root is set only after every field is filled, so the error slab
                        // appears complete. The activity stays open here, unlike the other
                        // terminal branches.
                        activity.setContentView(component3.getUi().getRoot());
                    }
                    return;
                }
            default:
                {
                    com.yandex.passport.api.AuthResult authResult = (com.yandex.passport.api.AuthResult) o;
                    int requestCode = AuthSdkActivity.REQUEST_CODE;
                    d0_2.Q(activity, "this$0");
                    d0_2.Q(authResult, "result");
                    // Branch for the api AuthResult: AuthSuccess is checked first, then the
                    // AuthCancelled singleton, and everything else counts as failure.
                    boolean isSuccess = authResult instanceof com.yandex.passport.api.AuthSuccess;
                    String state = activity.state;
                    if (isSuccess) {
                        AuthSdkComponent component = activity.component;
                        if (component == null) {
                            d0_2.q0("component");
                            throw null;
                        }
                        AuthReporter reporter = component.getReporter();
                        ApiUid apiUid = ((com.yandex.passport.api.AuthSuccess) authResult).uid;
                        com.yandex.passport.internal.entities.Uid2 uid = ResultKt.toUid(apiUid);
                        reporter.getClass();
                        d0_2.Q(state, "state");
                        reporter.reportEvent(BouncerLoggedIn.instance, new UidParam(uid), new IdParam(reporter.sessionId),
                                new MapPayload("caller_app_id", String.valueOf(reporter.callerAppId)),
                                new MapPayload("caller_fingerprint",
                                String.valueOf(reporter.callerFingerprint)), new MapPayload("state", state));
                        Bundle extras = activity.getIntent().getExtras();
                        // The launching intent must still carry its extras, because the parameters
                        // are parsed again from them. Without extras the branch throws
                        // IllegalStateException.
                        if (extras == null) {
                            throw new IllegalStateException("Required value was null.".toString());
                        }
                        AuthSdkParams authSdkParams = app.passport.PassportUtils.parseAuthSdkParams(activity, extras);
                        com.yandex.passport.internal.entities.Uid2 loginUid = ResultKt.toUid(apiUid);
                        boolean autoLogin = authSdkParams.autoLogin;
                        String stateId = authSdkParams.callerAppId;
                        String deviceId = authSdkParams.callerFingerprint;
                        String origin = authSdkParams.redirectUri;
                        String clientId = authSdkParams.clientId;
                        d0_2.Q(clientId, "clientId");
                        List scopes = authSdkParams.scopes;
                        d0_2.Q(scopes, "scopes");
                        String responseType = authSdkParams.responseType;
                        d0_2.Q(responseType, "responseType");
                        com.yandex.passport.internal.properties.LoginProperties loginProperties = authSdkParams.properties;
                        d0_2.Q(loginProperties, "loginProperties");
                        // Each parsed field is copied positionally into a new AuthSdkParams, but
                        // with the logged-in uid. The checks above reject a null clientId, scopes,
                        // responseType or properties.
                        com.yandex.passport.sloth.data.SlothParams params = new AuthSdkParams(clientId, scopes, responseType, loginProperties, autoLogin, loginUid, stateId, deviceId, origin)
                                .toSlothParams(ResultKt.toUid(apiUid), state);
                        activity.launcher.a(params);
                    } else if (d0_2.I(authResult, com.yandex.passport.api.AuthCancelled.INSTANCE)) {
                        AuthSdkComponent component = activity.component;
                        if (component == null) {
                            d0_2.q0("component");
                            throw null;
                        }
                        AuthReporter reporter = component.getReporter();
                        reporter.getClass();
                        d0_2.Q(state, "state");
                        reporter.reportWithState(BouncerCanceled.instance, state);
                        activity.finish();
                    } else {
                        AuthSdkComponent component = activity.component;
                        if (component == null) {
                            d0_2.q0("component");
                            throw null;
                        }
                        AuthReporter reporter = component.getReporter();
                        reporter.getClass();
                        d0_2.Q(state, "state");
                        reporter.reportWithState(BouncerFailedAndClosed.instance, state);
                        activity.finish();
                    }
                    return;
                }
        }
    }
}
