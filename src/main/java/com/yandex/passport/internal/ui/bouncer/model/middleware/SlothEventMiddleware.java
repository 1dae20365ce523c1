package com.yandex.passport.internal.ui.bouncer.model.middleware;

import android.content.Context;

import com.yandex.passport.common.logger.LogLevel;
import com.yandex.passport.common.logger.Logger;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.report.EventTimer;
import com.yandex.passport.internal.ui.bouncer.model.BouncerActionHandler;
import com.yandex.passport.internal.ui.bouncer.model.DeletedAccountAuth;
import com.yandex.passport.internal.ui.bouncer.model.FinishWithOpenUrl;
import com.yandex.passport.internal.ui.bouncer.model.FinishWithResult;
import com.yandex.passport.internal.ui.bouncer.model.Failed;
import com.yandex.passport.internal.ui.bouncer.model.Relogin;
import com.yandex.passport.internal.ui.bouncer.model.ReportToHostErrors;
import com.yandex.passport.internal.ui.bouncer.model.SamlSsoRequest;
import com.yandex.passport.internal.ui.bouncer.model.SimpleEvent;
import com.yandex.passport.internal.ui.bouncer.model.SocialRequest;
import com.yandex.passport.internal.ui.browser.BrowserLauncher;
import com.yandex.passport.sloth.SlothAuthSdkResult;
import com.yandex.passport.sloth.SlothCancelResult;
import com.yandex.passport.sloth.SlothCloseCommand;
import com.yandex.passport.sloth.SlothCommand;
import com.yandex.passport.sloth.SlothDeletedAccount;
import com.yandex.passport.sloth.SlothErrorResult;
import com.yandex.passport.sloth.SlothEvent;
import com.yandex.passport.sloth.SlothExternalUrlResult;
import com.yandex.passport.sloth.SlothFailure;
import com.yandex.passport.sloth.SlothFinishWithUrl;
import com.yandex.passport.sloth.SlothLoginResult;
import com.yandex.passport.sloth.SlothRelogin;
import com.yandex.passport.sloth.SlothResult;
import com.yandex.passport.sloth.SlothSingletonResult;
import com.yandex.passport.sloth.OpenExternalUrl;
import com.yandex.passport.sloth.Ready;
import com.yandex.passport.sloth.SamlSsoAuth;
import com.yandex.passport.sloth.SendPerfMetric;
import com.yandex.passport.sloth.SocialAuth;
import com.yandex.passport.sloth.StorePhoneNumber;

import app.util2.PassportMappers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Forwards sloth traffic to the bouncer's action handler. Each instance serves one stream, chosen
 * by kind, and all three streams feed the same handler.
 */
public final class SlothEventMiddleware implements FlowCollector {
    // 0: sloth commands, 1: sloth results, otherwise sloth events
    public final int kind;
    public final SlothMiddleware middleware;

    public SlothEventMiddleware(SlothMiddleware slothMiddleware, int kind) {
        this.kind = kind;
        this.middleware = slothMiddleware;
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever a forwarded emit suspends, so the caller suspends with
     * it. Otherwise it returns Unit once the item is handled.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        SlothMiddleware slothMiddleware = this.middleware;
        switch (i) {
            case 0: {
                SlothCommand commandRequest = (SlothCommand) obj;

                // The guard keeps the message string from being built when logging is off.
                if (Logger.logger.isEnabled()) {
                    Logger.log(LogLevel.DEBUG, (Throwable) null, "New sloth commandRequest: " + commandRequest, 8);
                }
                BouncerActionHandler bouncerEvents = slothMiddleware.bouncerEvents;

                if (commandRequest instanceof SlothRelogin) {
                    Object emitResult = bouncerEvents.eventFlow.emit(new Relogin(PassportMappers.toInternalUid(((SlothRelogin) commandRequest).uid)), continuation);
                    if (emitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return emitResult;
                    }
                } else if (Intrinsics.areEqual(commandRequest, SlothCloseCommand.INSTANCE)) {
                    Object emitResult = bouncerEvents.eventFlow.emit(SimpleEvent.ON_CLOSE, continuation);
                    if (emitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return emitResult;
                    }
                } else if (commandRequest instanceof SamlSsoAuth) {
                    Object emitResult = bouncerEvents.eventFlow.emit(new SamlSsoRequest(((SamlSsoAuth) commandRequest).authUrl), continuation);
                    if (emitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return emitResult;
                    }
                } else if (commandRequest instanceof SocialAuth) {
                    Object emitResult = bouncerEvents.eventFlow.emit(new SocialRequest(((SocialAuth) commandRequest).socialConfig), continuation);
                    if (emitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return emitResult;
                    }
                } else if (commandRequest instanceof StorePhoneNumber) {
                    // The number is stored, not emitted. It is sent later inside FinishWithResult,
                    // so it is only included if this command arrives before the login result.
                    bouncerEvents.additionalInfoSaver.phoneNumber = ((StorePhoneNumber) commandRequest).number;
                } else if (commandRequest instanceof SlothDeletedAccount) {
                    Object emitResult = bouncerEvents.eventFlow.emit(new DeletedAccountAuth(PassportMappers.toInternalUid(((SlothDeletedAccount) commandRequest).uid)), continuation);
                    if (emitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return emitResult;
                    }
                } else if (!(commandRequest instanceof SlothFailure)) {
                    throw new androidx.fragment.app.r_2();
                } else {
                    SlothFailure slothFailure = (SlothFailure) commandRequest;
                    Object emitResult = bouncerEvents.eventFlow.emit(new Failed(slothFailure.tag, slothFailure.error), continuation);
                    if (emitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return emitResult;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SlothResult result = (SlothResult) obj;

                if (Logger.logger.isEnabled()) {
                    Logger.log(LogLevel.DEBUG, (Throwable) null, "New sloth result: " + result, 8);
                }
                BouncerActionHandler bouncerEvents = slothMiddleware.bouncerEvents;

                // second and third both lead to ON_FINISH. first, SlothAuthSdkResult and
                // SlothCancelResult all lead to ON_ERROR.
                if (Intrinsics.areEqual(result, SlothSingletonResult.second)) {
                    Object emitResult = bouncerEvents.eventFlow.emit(SimpleEvent.ON_FINISH, continuation);
                    if (emitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return emitResult;
                    }
                } else if (Intrinsics.areEqual(result, SlothSingletonResult.third)) {
                    Object emitResult = bouncerEvents.eventFlow.emit(SimpleEvent.ON_FINISH, continuation);
                    if (emitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return emitResult;
                    }
                } else if (result instanceof SlothLoginResult) {
                    SlothLoginResult slothLoginResult = (SlothLoginResult) result;
                    // The cast throws unless the account is a MasterAccount. The phone number is
                    // whatever StorePhoneNumber last stored on this handler, if anything.
                    Object emitResult = bouncerEvents.eventFlow.emit(new FinishWithResult((MasterAccount) slothLoginResult.account, PassportMappers.toInternalUid(slothLoginResult.uid), PassportMappers.toApiLoginType(slothLoginResult.state), slothLoginResult.additionalActionResponse, bouncerEvents.additionalInfoSaver.phoneNumber), continuation);
                    if (emitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return emitResult;
                    }
                } else if (Intrinsics.areEqual(result, SlothSingletonResult.first)) {
                    Object emitResult = bouncerEvents.eventFlow.emit(SimpleEvent.ON_ERROR, continuation);
                    if (emitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return emitResult;
                    }
                } else if (result instanceof SlothErrorResult) {
                    Object emitResult = bouncerEvents.eventFlow.emit(new ReportToHostErrors(((SlothErrorResult) result).errorStates), continuation);
                    if (emitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return emitResult;
                    }
                } else if (result instanceof SlothFinishWithUrl) {
                    Object emitResult = bouncerEvents.eventFlow.emit(new FinishWithOpenUrl(((SlothFinishWithUrl) result).redirectUrl, ((SlothFinishWithUrl) result).purpose), continuation);
                    if (emitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return emitResult;
                    }
                } else if (result instanceof SlothAuthSdkResult) {
                    Object emitResult = bouncerEvents.eventFlow.emit(SimpleEvent.ON_ERROR, continuation);
                    if (emitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return emitResult;
                    }
                } else if (result instanceof SlothCancelResult) {
                    Object emitResult = bouncerEvents.eventFlow.emit(SimpleEvent.ON_ERROR, continuation);
                    if (emitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return emitResult;
                    }
                } else if (!(result instanceof SlothExternalUrlResult)) {
                    throw new androidx.fragment.app.r_2();
                } else {
                    Context context = bouncerEvents.context;
                    // The URL is reported before ON_FINISH is emitted, so the report is made
                    // before the emit can suspend.
                    bouncerEvents.reportBrowserUrl(BrowserLauncher.createBrowserUrl(context, ((SlothExternalUrlResult) result).url), ((SlothExternalUrlResult) result).url);
                    Object emitResult = bouncerEvents.eventFlow.emit(SimpleEvent.ON_FINISH, continuation);
                    if (emitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return emitResult;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Events only record timing or report URLs. Nothing is emitted, so this branch
                // never suspends, and event types not matched below are ignored rather than
                // thrown.
                SlothEvent slothEvent = (SlothEvent) obj;

                BouncerActionHandler eventHandler = slothMiddleware.bouncerEvents;
                // A null event throws here, before any branch runs.
                Intrinsics.checkNotNullParameter(slothEvent, "slothEvent");
                if (slothEvent instanceof Ready) {
                    eventHandler.timeTracker.addEvent("native.show_webview");
                } else if (slothEvent instanceof SendPerfMetric) {
                    EventTimer eventTimer = eventHandler.timeTracker;
                    // A metric named "load" is recorded as "webview.load".
                    eventTimer.addEvent("webview.".concat(((SendPerfMetric) slothEvent).metric));
                } else if (slothEvent instanceof OpenExternalUrl) {
                    Context context2 = eventHandler.context;
                    // Unlike SlothExternalUrlResult, this only reports the URL and does not finish
                    // the bouncer.
                    eventHandler.reportBrowserUrl(BrowserLauncher.createBrowserUrl(context2, ((OpenExternalUrl) slothEvent).url), ((OpenExternalUrl) slothEvent).url);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
