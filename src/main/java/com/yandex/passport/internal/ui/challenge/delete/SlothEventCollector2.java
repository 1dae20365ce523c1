/*
 * Flow collector whose id picks one of three roles for one DeleteForeverChallengeController. With
 * id 0 it turns sloth results into challenge actions, and with id 1 it turns external sloth
 * requests into actions. Any other id forwards FlowEvent values to the controller's eventFlow.
 * Actions reach the view model through the controller's model field, which must be set before they
 * arrive. Suspension from the view model or the flow is passed straight back to the caller;
 * otherwise emit returns Unit.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.common.logger.LogLevel;
import com.yandex.passport.common.logger.PassportLogger;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.report.reporters.ReportErrorCode;
import com.yandex.passport.internal.report.reporters.UrlReporter;
import com.yandex.passport.sloth.SlothDeletedAccount;
import com.yandex.passport.sloth.SlothVariant;
import com.yandex.passport.sloth.SlothExternalUrlResult;
import com.yandex.passport.sloth.SlothResult;
import com.yandex.passport.sloth.SlothSingletonResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class SlothEventCollector2 implements FlowCollector {
    /**
     * Chosen at construction and never changed, so one instance always handles one kind of value.
     */
    public final int id;
    public final DeleteForeverChallengeController owner;

    public SlothEventCollector2(DeleteForeverChallengeController deleteForeverChallengeController, int id) {
        this.id = id;
        this.owner = deleteForeverChallengeController;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Returned by every branch that finishes without suspending.
        Unit unit = Unit.INSTANCE;
        int i = this.id;
        DeleteForeverChallengeController deleteForeverChallengeController = this.owner;
        switch (i) {
            case 0:
                // Role 0: the value must be a SlothResult, or the cast fails.
                SlothResult slothResult = (SlothResult) obj;
                if (PassportLogger.isEnabled()) {
                    PassportLogger.log(LogLevel.DEBUG, null, "New sloth result: " + slothResult, 8);
                }
                // An external URL result is first reported with the current uid, then passed on as
                // an OpenAuthUrl carrying the same url and auth flag.
                if (slothResult instanceof SlothExternalUrlResult) {
                    UrlReporter urlReporter2 = deleteForeverChallengeController.accountDeleteForeverReporter;
                    SlothExternalUrlResult slothExternalUrlResult = (SlothExternalUrlResult) slothResult;
                    String str = slothExternalUrlResult.url;
                    DeleteForeverChallengeViewModel baseModel = deleteForeverChallengeController.model;
                    // model is a late-initialised field on the controller. Reading it before it is
                    // set throws UninitializedPropertyAccessException, so the throw null after
                    // that call is never reached.
                    if (baseModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    Uid2 uid = baseModel.getUid();
                    boolean isAuthUrlRequired = slothExternalUrlResult.isAuthUrlRequired;
                    // On this path the last argument to reportUrl is always true.
                    urlReporter2.reportUrl(str, uid, isAuthUrlRequired, true);
                    DeleteForeverChallengeViewModel challengeModel = deleteForeverChallengeController.model;
                    if (challengeModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    Object handleChallengeAction = challengeModel.handleChallengeAction(new OpenAuthUrl(slothExternalUrlResult.url, isAuthUrlRequired), continuation);
                    // If the view model suspends, this marker goes back to the flow so collection
                    // resumes later; any other return falls through to Unit.
                    if (handleChallengeAction == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return handleChallengeAction;
                    }
                } else if (Intrinsics.areEqual(slothResult, SlothSingletonResult.second)) {
                    DeleteForeverChallengeViewModel challengeModel2 = deleteForeverChallengeController.model;
                    if (challengeModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    // SlothSingletonResult.second, compared with areEqual, maps to
                    // DeleteAction.dismiss.
                    Object handleChallengeAction2 = challengeModel2.handleChallengeAction(DeleteAction.dismiss, continuation);
                    if (handleChallengeAction2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return handleChallengeAction2;
                    }
                } else if (Intrinsics.areEqual(slothResult, SlothSingletonResult.third)) {
                    DeleteForeverChallengeViewModel challengeModel3 = deleteForeverChallengeController.model;
                    if (challengeModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    // SlothSingletonResult.third maps to DeleteAction.retry.
                    Object handleChallengeAction3 = challengeModel3.handleChallengeAction(DeleteAction.retry, continuation);
                    if (handleChallengeAction3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return handleChallengeAction3;
                    }
                } else {
                    // Any other result is only reported as a DELETE_FOREVER_ACCOUNT event under
                    // its string form, and nothing reaches the view model.
                    deleteForeverChallengeController.webAmReporter.reportEvent(String.valueOf(slothResult), ReportErrorCode.DELETE_FOREVER_ACCOUNT);
                }
                return unit;
            case 1:
                // Role 1: the value is cast to SlothVariant.
                SlothVariant slothExternalRequest = (SlothVariant) obj;
                if (PassportLogger.isEnabled()) {
                    PassportLogger.log(LogLevel.DEBUG, null, "New sloth external request: " + slothExternalRequest, 8);
                }
                // Only SlothDeletedAccount leads to an action, DeleteAction.proceed; every other
                // request is just reported.
                if (slothExternalRequest instanceof SlothDeletedAccount) {
                    DeleteForeverChallengeViewModel challengeModel4 = deleteForeverChallengeController.model;
                    if (challengeModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        throw null;
                    }
                    Object handleChallengeAction4 = challengeModel4.handleChallengeAction(DeleteAction.proceed, continuation);
                    if (handleChallengeAction4 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return handleChallengeAction4;
                    }
                } else {
                    // The request's toString is called directly here, so a null request would
                    // throw at this point.
                    deleteForeverChallengeController.webAmReporter.reportEvent(slothExternalRequest.toString(), ReportErrorCode.DELETE_FOREVER_ACCOUNT);
                }
                return unit;
            default:
                // Any other id: the value is cast to FlowEvent and emitted into the controller's
                // eventFlow, suspending if the flow does.
                Object emit = deleteForeverChallengeController.eventFlow.emit((FlowEvent) obj, continuation);
                if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return emit;
                }
                return unit;
        }
    }
}
