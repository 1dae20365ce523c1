/*
 * Maps each SlothEvent sent to WebCardSlothActivity to one outcome: finishing the activity with a
 * result state, closing it, starting an external-URL job on the view model, or only reporting the
 * event. create puts the event into L$0 of a new instance and invoke runs it. The branches below
 * are tried in order and the first match wins.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.api.exception.HostProcessedErrorsCompanion;
import com.yandex.passport.api.exception.PassportHostProcessedException;
import com.yandex.passport.internal.report.ScopeErrorEvent;
import com.yandex.passport.internal.report.ThrowableParam;
import com.yandex.passport.internal.report.reporters.BaseReporter;
import com.yandex.passport.internal.report.reporters.ReportSource;
import com.yandex.passport.internal.ui.UiUtilsKt;
import com.yandex.passport.sloth.SlothErrorResult;
import com.yandex.passport.sloth.SlothEvent;
import com.yandex.passport.sloth.SlothExternalUrlResult;
import com.yandex.passport.sloth.SlothLoginResult;
import com.yandex.passport.sloth.SlothOpenUrl;
import com.yandex.passport.sloth.SlothOpenUrlWithPurpose;
import com.yandex.passport.sloth.SlothSingletonResult;
import com.yandex.passport.sloth.data.SlothParams;

import java.util.List;

import app.util2.ic_2;
import app.util2.qc_2;
import app.util2.uc_2;

public final class WebCardEventHandler extends aj.i_2 implements gj.e_2 {
    public Object L$0;
    public final WebCardSlothActivity $activity;

    public WebCardEventHandler(WebCardSlothActivity webCardSlothActivity, yi.f_2 continuation) {
        super(2, continuation);
        this.$activity = webCardSlothActivity;
    }

    @Override
    public final yi.f_2 create(Object value, yi.f_2 continuation) {
        WebCardEventHandler webCardEventHandler = new WebCardEventHandler(this.$activity, continuation);
        webCardEventHandler.L$0 = value;
        return webCardEventHandler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((WebCardEventHandler) create((SlothEvent) value, (yi.f_2) continuation))
                .invokeSuspend(ui.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        zi.a_2 coroutineSuspended = zi.a_2.COROUTINE_SUSPENDED;
        qc_2.t(result);
        SlothEvent slothEvent = (SlothEvent) this.L$0;
        // SlothSingletonResult.second and any SlothLoginResult both finish with
        // UrlChecker.FINISHED, while SlothSingletonResult.first calls close without setting a
        // result state.
        if (va.d0_2.I(slothEvent, SlothSingletonResult.second)) {
            UiUtilsKt.finishWithResult(this.$activity,
                    va.d0_2.r0(UrlChecker.FINISHED));
        } else if (slothEvent instanceof SlothLoginResult) {
            UiUtilsKt.finishWithResult(this.$activity,
                    va.d0_2.r0(UrlChecker.FINISHED));
        } else if (va.d0_2.I(slothEvent, SlothSingletonResult.first)) {
            this.$activity.close();
        } else if (slothEvent instanceof SlothErrorResult) {
            SlothErrorResult slothErrorResult = (SlothErrorResult) slothEvent;
            // The errors are reported as ScopeErrorEvent.ERROR before the activity finishes with a
            // FailedState. fromHostErrors is called once for each step, both times on the same
            // error list.
            BaseReporter webCardReporter = this.$activity.getDependencies().getWebCardReporter();
            List errors = slothErrorResult.errors;
            PassportHostProcessedException reportedException = HostProcessedErrorsCompanion.fromHostErrors(errors);
            webCardReporter.report(ScopeErrorEvent.ERROR, new ThrowableParam(reportedException));
            PassportHostProcessedException failure = HostProcessedErrorsCompanion.fromHostErrors(slothErrorResult.errors);
            UiUtilsKt.finishWithResult(this.$activity,
                    va.d0_2.r0(new FailedState(failure)));
        } else if (slothEvent instanceof SlothOpenUrlWithPurpose) {
            // This branch comes before the SlothOpenUrl test, so an event that is an instance of
            // both finishes with OpenUrlWithPurposeState and keeps its purpose.
            SlothOpenUrlWithPurpose openUrlWithPurpose = (SlothOpenUrlWithPurpose) slothEvent;
            UiUtilsKt.finishWithResult(this.$activity,
                    va.d0_2.r0(
                            new OpenUrlWithPurposeState(openUrlWithPurpose.url, openUrlWithPurpose.purpose)));
        } else if (slothEvent instanceof SlothOpenUrl) {
            UiUtilsKt.finishWithResult(this.$activity,
                    va.d0_2.r0(
                            new OpenUrlState(((SlothOpenUrl) slothEvent).url)));
        } else if (slothEvent instanceof SlothExternalUrlResult) {
            // Unlike the other outcomes, an external URL result does not finish the activity here;
            // the work goes to an ExternalUrlResultJob launched through the view model with the
            // stored params, the success flag and the URL.
            WebCardViewModel viewModel = (WebCardViewModel) this.$activity.viewModel.getValue();
            SlothExternalUrlResult externalUrlResult = (SlothExternalUrlResult) slothEvent;
            SlothParams slothParams = viewModel.slothParams;
            // slothParams must be set on the view model before such an event arrives; when it is
            // null the branch ends in an exception and no job is started.
            if (slothParams == null) {
                va.d0_2.q0("slothParams");
                throw null;
            }
            ic_2.g(b0.d_2.j(viewModel), null, null,
                    new ExternalUrlResultJob(slothParams, externalUrlResult.success, viewModel,
                            externalUrlResult.url, true, null), 3);
        } else {
            // Any other event is only reported to the web AM reporter under ReportSource.WEB_CARD,
            // and the activity stays open.
            this.$activity.getDependencies().getWebAmReporter()
                    .reportEvent(uc_2.x(slothEvent), ReportSource.WEB_CARD);
        }
        return ui.y_2.a;
    }
}
