/*
 * Flow collector for the standalone sloth screen with two behaviours chosen by mode. Mode 0
 * handles SlothEvent values, and any other mode handles SlothResult values. A close event sets
 * result code 666 and finishes the activity, while other events go to the event log with the
 * STANDALONE source. A result either finishes the activity, finishes it with a login success or
 * error, shows the fatal-error texts, or is logged. Every emit returns the unit value directly.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.R;
import com.yandex.passport.api.LoginAction;
import com.yandex.passport.api.PassportLoginResultError;
import com.yandex.passport.api.PassportLoginResultSuccess;
import com.yandex.passport.api.exception.HostProcessedErrorsCompanion;
import com.yandex.passport.api.exception.PassportHostProcessedException;
import com.yandex.passport.common.account.Account;
import com.yandex.passport.common.logger.PassportLogger;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.account.PassportAccount;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.report.reporters.EventLogReporter;
import com.yandex.passport.internal.report.reporters.ReportSource;
import com.yandex.passport.internal.ui.UiUtilsKt;
import com.yandex.passport.sloth.SlothErrorResult;
import com.yandex.passport.sloth.SlothEvent;
import com.yandex.passport.sloth.SlothEventClose;
import com.yandex.passport.sloth.SlothLoginResult;
import com.yandex.passport.sloth.SlothResult;
import com.yandex.passport.sloth.SlothSingletonResult;

import app.util2.uc_2;
import app.util2.yc_2;
import app.util2.zc_2;

public final class StandaloneSlothEventHandler implements tj.j_2 {
    /**
     * Picks the branch in emit: 0 for events, anything else for results. The value passed to emit
     * must match the branch, or the cast throws ClassCastException.
     */
    public final int mode;
    public final StandaloneSlothActivity activity;
    public final EventLogReporter reporter;

    public StandaloneSlothEventHandler(StandaloneSlothActivity activity, EventLogReporter reporter, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.reporter = reporter;
    }

    @Override
    public final Object emit(Object value, yi.f_2 continuation) {
        ui.y_2 unit = ui.y_2.a;
        StandaloneSlothActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                SlothEvent event = (SlothEvent) value;
                if (va.d0_2.I(event, SlothEventClose.INSTANCE)) {
                    // 666 is neither RESULT_OK (-1) nor RESULT_CANCELED (0), so
                    // StandaloneSlothContract.parseResult wraps it as ResultCode(666).
                    activity.setResult(666);
                    activity.finish();
                } else {
                    this.reporter.reportEvent(event.toString(), ReportSource.STANDALONE);
                    PassportLogger.INSTANCE.getClass();
                }
                return unit;
            default:
                SlothResult result = (SlothResult) value;
                // This result finishes the activity without setting a result in this branch.
                if (va.d0_2.I(result, SlothSingletonResult.second)) {
                    activity.finish();
                } else if (result instanceof SlothLoginResult) {
                    SlothLoginResult slothLoginResult = (SlothLoginResult) result;
                    int i = StandaloneSlothActivity.$stable;
                    activity.getClass();
                    va.d0_2.Q(slothLoginResult, "<this>");
                    Uid uid = yc_2.B(slothLoginResult.uid);
                    Account account = slothLoginResult.account;
                    va.d0_2.Q(account, "<this>");
                    // The common Account is cast to MasterAccount and then to AccountInfo. An
                    // account that is not both throws ClassCastException here.
                    PassportAccount passportAccount = ((AccountInfo) ((MasterAccount) account)).toPassportAccount();
                    LoginAction apiLoginType = yc_2.x(slothLoginResult.loginAction);
                    String str = slothLoginResult.additionalActionResponse;
                    if (str == null) {
                        str = null;
                    }
                    PassportLoginResultSuccess yandexLoginResult = new PassportLoginResultSuccess(uid, passportAccount, apiLoginType, str, null);
                    // The success result carries the converted uid, the public account, the mapped
                    // login action and any additional action response.
                    UiUtilsKt.finishWithResult(activity, zc_2.n(yandexLoginResult));
                } else if (va.d0_2.I(result, SlothSingletonResult.first)) {
                    va.d0_2.Q(activity, "ctx");
                    h.k_2 builder = new h.k_2(activity);
                    builder.j(R.string.passport_fatal_error_dialog_text);
                    builder.h(R.string.passport_error_unknown);
                    builder.g();
                    builder.i(R.string.passport_fatal_error_dialog_button, new androidx.biometric.z_2(3, activity));
                    builder.d().show();
                } else if (result instanceof SlothErrorResult) {
                    SlothErrorResult slothErrorResult = (SlothErrorResult) result;
                    int i2 = StandaloneSlothActivity.$stable;
                    activity.getClass();
                    va.d0_2.Q(slothErrorResult, "<this>");
                    HostProcessedErrorsCompanion companion = PassportHostProcessedException.Companion;
                    companion.getClass();
                    // All host errors in the result are folded into one
                    // PassportHostProcessedException, which is then wrapped as a login error
                    // result.
                    PassportHostProcessedException exception = HostProcessedErrorsCompanion.fromHostErrors(slothErrorResult.errors);
                    PassportLoginResultError passportLoginResultError = new PassportLoginResultError(exception);
                    UiUtilsKt.finishWithResult(activity, zc_2.n(passportLoginResultError));
                } else {
                    // Any other result is turned into a string by uc_2.x and reported with the
                    // STANDALONE source, and the activity stays open.
                    PassportLogger.INSTANCE.getClass();
                    String result1 = uc_2.x(result);
                    this.reporter.reportEvent(result1, ReportSource.STANDALONE);
                }
                return unit;
        }
    }
}
