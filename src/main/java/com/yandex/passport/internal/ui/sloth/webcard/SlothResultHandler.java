/*
 * Two-argument suspend block that reacts to one SlothResult for WebCardSlothActivity. A close
 * result or a uid result finishes the activity with a matching state, and any other result is only
 * reported. create copies the incoming value into L$0 of a fresh instance and invoke runs that
 * instance, so each result gets its own handler object.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.common.logger.LogDelegate;
import com.yandex.passport.common.logger.PassportLogger;
import com.yandex.passport.internal.report.reporters.ReportSource;
import com.yandex.passport.internal.ui.UiUtilsKt;
import com.yandex.passport.sloth.CloseResult;
import com.yandex.passport.sloth.SlothResult;
import com.yandex.passport.sloth.SlothUidResult;

import app.util2.qc_2;
import app.util2.yc_2;

public final class SlothResultHandler extends aj.i_2 implements gj.e_2 {
    public Object L$0;
    public final WebCardSlothActivity $activity;

    public SlothResultHandler(WebCardSlothActivity webCardSlothActivity, yi.f_2 continuation) {
        super(2, continuation);
        this.$activity = webCardSlothActivity;
    }

    @Override
    public final yi.f_2 create(Object value, yi.f_2 continuation) {
        SlothResultHandler slothResultHandler = new SlothResultHandler(this.$activity, continuation);
        slothResultHandler.L$0 = value;
        return slothResultHandler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SlothResultHandler) create((SlothResult) value, (yi.f_2) continuation)).invokeSuspend(ui.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        zi.a_2 coroutineSuspended = zi.a_2.COROUTINE_SUSPENDED;
        qc_2.t(result);
        // L$0 is filled only by create, so invokeSuspend depends on being reached through invoke
        // or after create.
        SlothResult slothResult = (SlothResult) this.L$0;
        // The CloseResult singleton is tested before the SlothUidResult type check, and the
        // activity finishes with UrlChecker.CLOSED.
        if (va.d0_2.I(slothResult, CloseResult.INSTANCE)) {
            UiUtilsKt.finishWithResult(this.$activity,
                    va.d0_2.r0(UrlChecker.CLOSED));
        } else if (slothResult instanceof SlothUidResult) {
            // The uid is converted and wrapped in a ReloginState, which becomes the activity's
            // finish result.
            UiUtilsKt.finishWithResult(this.$activity,
                    va.d0_2.r0(
                            new ReloginState(yc_2.B(((SlothUidResult) slothResult).uid))));
        } else {
            // Unmatched results leave the activity open; their toString text goes to the web AM
            // reporter tagged WEB_CARD.
            this.$activity.getDependencies().getWebAmReporter()
                    .reportEvent(slothResult.toString(), ReportSource.WEB_CARD);
            LogDelegate logDelegate = PassportLogger.delegate;
        }
        return ui.y_2.a;
    }
}
