/*
 * Forwards one stream of sloth traffic into the bouncer. Each instance collects commands, results
 * or events according to kind, and turns every item into a bouncer event, a saved phone number, a
 * timing mark or a browser launch. Every branch works through the bouncerEvents handler of the
 * given SlothMiddleware. Instances built on the same middleware therefore share its event flow,
 * additional-info saver and time tracker. A phone number saved by a command is read when a login
 * result builds FinishWithResult, so it is included only if it arrived before that result. Each
 * emit is a tail call given the caller's continuation: on suspension the marker is returned, and
 * nothing further runs in this method.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.yandex.passport.common.logger.LogLevel;
import com.yandex.passport.common.logger.PassportLogger;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.report.EventTimer;
import com.yandex.passport.internal.ui.bouncer.model.BouncerActionHandler;
import com.yandex.passport.internal.ui.bouncer.model.DeletedAccountAuth;
import com.yandex.passport.internal.ui.bouncer.model.FinishWithOpenUrl;
import com.yandex.passport.internal.ui.bouncer.model.FinishWithResult;
import com.yandex.passport.internal.ui.bouncer.model.ReportToHostErrors;
import com.yandex.passport.internal.ui.bouncer.model.SamlSsoRequest;
import com.yandex.passport.internal.ui.bouncer.model.SimpleEvent;
import com.yandex.passport.internal.ui.bouncer.model.SocialRequest;
import com.yandex.passport.internal.ui.browser.SocialBrowserCancelled;
import com.yandex.passport.internal.ui.browser.SocialBrowserResult;
import com.yandex.passport.internal.ui.browser.SocialBrowserSuccess;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.sloth.SlothMappers;
import com.yandex.passport.sloth.data.SlothParams;
import com.yandex.passport.sloth.SlothAuthSdkResult;
import com.yandex.passport.sloth.SlothChooseAccount;
import com.yandex.passport.sloth.SlothEventClose;
import com.yandex.passport.sloth.SlothVariant;
import com.yandex.passport.sloth.SlothDeletedAccount;
import com.yandex.passport.sloth.SlothErrorResult;
import com.yandex.passport.sloth.SlothEvent;
import com.yandex.passport.sloth.SlothExternalUrlResult;
import com.yandex.passport.sloth.SlothFinishWithUrl;
import com.yandex.passport.sloth.SlothLoginResult;
import com.yandex.passport.sloth.SlothResult;
import com.yandex.passport.sloth.SlothSingletonResult;
import com.yandex.passport.sloth.OpenExternalUrl;
import com.yandex.passport.sloth.Ready;
import com.yandex.passport.sloth.SamlSsoAuth;
import com.yandex.passport.sloth.SendPerfMetric;
import com.yandex.passport.sloth.SocialAuth;
import com.yandex.passport.sloth.StorePhoneNumber;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kind is fixed per instance and decides how emit casts its argument. An item of the wrong type
 * for the kind fails with ClassCastException.
 */
public final class SlothEventMiddleware implements FlowCollector {
    // 0: sloth commands, 1: sloth results, otherwise sloth events
    public final int kind;
    /**
     * Only its bouncerEvents handler is used. The handler is read again on each emit, not cached.
     */
    public final SlothMiddleware middleware;
    /** The params of the flow whose traffic this instance forwards. */
    public final SlothParams params;

    /**
     * The arguments are stored without null checks. params is read only in the deleted-account
     * branch.
     */
    public SlothEventMiddleware(SlothMiddleware slothMiddleware, SlothParams params, int kind) {
        this.kind = kind;
        this.middleware = slothMiddleware;
        this.params = params;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // kind 0 selects commands and 1 selects results. Every other value, negative ones
        // included, falls through to the event branch.
        int i = this.kind;
        SlothMiddleware slothMiddleware = this.middleware;
        switch (i) {
            case 0: {
                SlothVariant commandRequest = (SlothVariant) obj;

                // The log message is built only when logging is enabled. The trailing 8 is passed
                // to the logger as it is.
                if (PassportLogger.isEnabled()) {
                    PassportLogger.log(LogLevel.DEBUG, (String) null, "New sloth commandRequest: " + commandRequest, 8);
                }
                BouncerActionHandler bouncerEvents = slothMiddleware.bouncerEvents;

                if (commandRequest instanceof SamlSsoAuth) {
                    // Only the auth URL is carried from the SAML command into the SamlSsoRequest
                    // event.
                    Object emitResult = bouncerEvents.eventFlow.emit(new SamlSsoRequest(((SamlSsoAuth) commandRequest).authUrl), continuation);
                    // Returning the suspension marker suspends the caller. The emit already holds
                    // the caller's continuation, so it resumes the caller directly when done.
                    if (emitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return emitResult;
                    }
                } else if (commandRequest instanceof SocialAuth) {
                    // The social config is passed on in its raw form, without being parsed here.
                    Object emitResult = bouncerEvents.eventFlow.emit(new SocialRequest(((SocialAuth) commandRequest).socialConfigRaw), continuation);
                    if (emitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return emitResult;
                    }
                } else if (commandRequest instanceof StorePhoneNumber) {
                    // The number is stored, not emitted. It stays on the shared saver until a
                    // login result reads it, and a later StorePhoneNumber replaces an earlier one.
                    bouncerEvents.additionalInfoSaver.phoneNumber = ((StorePhoneNumber) commandRequest).number;
                } else if (commandRequest instanceof SlothDeletedAccount) {
                    // The page names the account by its uid value, in the environment of the flow.
                    Uid2 uid = new Uid2(SlothMappers.toInternalEnvironment(this.params.environment), ((SlothDeletedAccount) commandRequest).uid);
                    // The environment comes from this instance's params, not from the command, so
                    // the params must belong to the flow that sent it.
                    Object emitResult = bouncerEvents.eventFlow.emit(new DeletedAccountAuth(uid), continuation);
                    if (emitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return emitResult;
                    }
                }
                // Any other request (the phone number hint) is answered by the sloth's own screen.
                return Unit.INSTANCE;
            }
            case 1: {
                // Results are tested in a fixed order. The singleton results are matched by
                // equality and the others by type.
                SlothResult result = (SlothResult) obj;

                if (PassportLogger.isEnabled()) {
                    PassportLogger.log(LogLevel.DEBUG, (String) null, "New sloth result: " + result, 8);
                }
                BouncerActionHandler bouncerEvents = slothMiddleware.bouncerEvents;

                // second (the page was closed) and SlothCancelResult cancel the sign-in, third gives it up to the
                // native screens, and first and SlothAuthSdkResult (no result the bouncer can use) fail it.
                if (Intrinsics.areEqual(result, SlothSingletonResult.second)) {
                    Object emitResult = bouncerEvents.eventFlow.emit(SimpleEvent.CANCELLED, continuation);
                    if (emitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return emitResult;
                    }
                } else if (Intrinsics.areEqual(result, SlothSingletonResult.third)) {
                    Object emitResult = bouncerEvents.eventFlow.emit(SimpleEvent.FALLBACK, continuation);
                    if (emitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return emitResult;
                    }
                } else if (result instanceof SlothLoginResult) {
                    SlothLoginResult slothLoginResult = (SlothLoginResult) result;
                    // account and uid are cast from the result's fields. The phone number is
                    // whatever the shared saver holds at this moment, so it depends on commands
                    // handled earlier.
                    Object emitResult = bouncerEvents.eventFlow.emit(new FinishWithResult((MasterAccount) slothLoginResult.account, (Uid2) slothLoginResult.uid, slothLoginResult.loginAction, slothLoginResult.additionalActionResponse, bouncerEvents.additionalInfoSaver.phoneNumber), continuation);
                    if (emitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return emitResult;
                    }
                } else if (Intrinsics.areEqual(result, SlothSingletonResult.first)) {
                    Object emitResult = bouncerEvents.eventFlow.emit(SimpleEvent.FAILED, continuation);
                    if (emitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return emitResult;
                    }
                } else if (result instanceof SlothErrorResult) {
                    // The page's error list is handed to the host unchanged, inside
                    // ReportToHostErrors.
                    Object emitResult = bouncerEvents.eventFlow.emit(new ReportToHostErrors(((SlothErrorResult) result).errors), continuation);
                    if (emitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return emitResult;
                    }
                } else if (result instanceof SlothFinishWithUrl) {
                    // Both the redirect URL and its purpose are carried into FinishWithOpenUrl.
                    Object emitResult = bouncerEvents.eventFlow.emit(new FinishWithOpenUrl(((SlothFinishWithUrl) result).redirectUrl, ((SlothFinishWithUrl) result).purpose), continuation);
                    if (emitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return emitResult;
                    }
                } else if (result instanceof SlothAuthSdkResult) {
                    // An auth-SDK result ends the same way as the first singleton result, with a
                    // FAILED event.
                    Object emitResult = bouncerEvents.eventFlow.emit(SimpleEvent.FAILED, continuation);
                    if (emitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return emitResult;
                    }
                } else if (result instanceof SlothChooseAccount) {
                    // The page asks for another account: the native screens show the accounts.
                    Object emitResult = bouncerEvents.eventFlow.emit(SimpleEvent.FALLBACK, continuation);
                    // As with the other emits, a suspension is passed straight up to the caller.
                    if (emitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return emitResult;
                    }
                } else if (!(result instanceof SlothExternalUrlResult)) {
                    // Any result type not matched above throws here. A new SlothResult subtype
                    // needs its own branch before it can be delivered.
                    throw new kotlin.NoWhenBranchMatchedException();
                } else {
                    Context context = bouncerEvents.context;
                    // The URL is opened first and the outcome reported, then the sign-in is
                    // cancelled. If no activity takes the URL, the cancelled outcome is reported
                    // and the CANCELLED event is still emitted.
                    bouncerEvents.reportBrowserUrl(openInBrowser(context, ((SlothExternalUrlResult) result).url), ((SlothExternalUrlResult) result).url);
                    Object emitResult = bouncerEvents.eventFlow.emit(SimpleEvent.CANCELLED, continuation);
                    if (emitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return emitResult;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Events record timing or report URLs; only a close is emitted. Event types not
                // matched below are ignored rather than thrown.
                SlothEvent slothEvent = (SlothEvent) obj;

                BouncerActionHandler eventHandler = slothMiddleware.bouncerEvents;
                // The cast happens before this check, so a null event reaches it and fails with
                // the parameter name.
                Intrinsics.checkNotNullParameter(slothEvent, "slothEvent");
                if (slothEvent instanceof Ready) {
                    // Ready records the moment the web view is shown in the shared time tracker.
                    eventHandler.timeTracker.addEvent("native.show_webview");
                } else if (slothEvent instanceof SendPerfMetric) {
                    EventTimer eventTimer = eventHandler.timeTracker;
                    // Metric names get a webview. prefix, so an event named load is recorded as
                    // webview.load.
                    eventTimer.addEvent("webview.".concat(((SendPerfMetric) slothEvent).event));
                } else if (slothEvent instanceof OpenExternalUrl) {
                    Context context2 = eventHandler.context;
                    // Unlike the external-URL result, this opens and reports the browser but emits
                    // nothing, so the sign-in carries on.
                    eventHandler.reportBrowserUrl(openInBrowser(context2, ((OpenExternalUrl) slothEvent).url), ((OpenExternalUrl) slothEvent).url);
                } else if (slothEvent instanceof SlothEventClose) {
                    // The page asked to close: the sign-in is cancelled.
                    Object emitResult = eventHandler.eventFlow.emit(SimpleEvent.CANCELLED, continuation);
                    if (emitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return emitResult;
                    }
                }
                // Every event, handled or not, completes with Unit. Only a close can suspend.
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Opens url in the browser that the device resolves for it, outside the bouncer's task: a browser that took it
     * is a success with its package, no browser at all a cancel.
     */
    static SocialBrowserResult openInBrowser(Context context, String url) {
        // FLAG_ACTIVITY_NEW_TASK lets the activity start from any Context, including one that is
        // not an activity.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The intent is resolved only to learn the package name. A null resolution does not stop
        // the launch; it only leaves the package null.
        ResolveInfo resolved = context.getPackageManager().resolveActivity(intent, 0);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Only ActivityNotFoundException is turned into a cancel. Any other exception from
            // startActivity reaches the caller.
            return SocialBrowserCancelled.INSTANCE;
        }
        // The success carries the resolved activity's package, or null when resolution found no
        // activity info.
        return new SocialBrowserSuccess(resolved != null && resolved.activityInfo != null ? resolved.activityInfo.packageName : null);
    }
}
