package app.bouncer2;

import com.yandex.passport.internal.analytics.DomikStatefulEvent;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.ui.domik.DomikResult3;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.DomikTrack;
import com.yandex.passport.internal.ui.domik.sms.SmsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The SMS screen's sign-in result (track, result) of its Domik auth interaction: the screen's stateful reporter
 * records the success and the router finishes the Domik screens with the result. kind is the screen's own number (4).
 */
public final class SmsRouterAction implements Function2 {
    public final EventReporter eventReporter;
    public final SmsViewModel viewModel;
    public final DomikRouter domikRouter;
    public final int kind;

    public SmsRouterAction(EventReporter eventReporter, SmsViewModel viewModel, DomikRouter domikRouter, int kind) {
        this.eventReporter = eventReporter;
        this.viewModel = viewModel;
        this.domikRouter = domikRouter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object track, Object result) {
        this.viewModel.statefulReporter.reportEvent(DomikStatefulEvent.authSuccess);
        this.domikRouter.finishAuth((DomikTrack) track, (DomikResult3) result);
        return Unit.INSTANCE;
    }
}
