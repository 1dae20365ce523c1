package w0;

import androidx.compose.runtime.MutableState;

import com.yandex.passport.internal.report.reporters.AppScopeReporter;
import com.yandex.passport.internal.report.reporters.AppScopeReporterImpl;
import com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutBottomsheetWish;
import com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutOption;
import com.yandex.passport.internal.ui.challenge.logout.bottomsheet.ShowButtonsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged lambda class of four captured values, mapped case by case: 4 is the logout sheet's continue button
 * (the option selected when it is clicked: the continue click is reported with that option and the uid, then the
 * sheet's wish to log out of this app or of all apps). Only the cases that callers use.
 */
public final class q0_2 implements Function0<Unit> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int kind;

    public q0_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 4:
            default:
                ShowButtonsState state = (ShowButtonsState) first;
                Function1 onWish = (Function1) second;
                AppScopeReporterImpl reporter = (AppScopeReporterImpl) (AppScopeReporter) third;
                if (((MutableState) fourth).getValue() == LogoutOption.AllAps) {
                    reporter.reportAllApps(state.uid);
                    onWish.invoke(LogoutBottomsheetWish.LOGOUT_ALL_APPS);
                } else {
                    reporter.reportThisApp(state.uid);
                    onWish.invoke(LogoutBottomsheetWish.LOGOUT_THIS_APP);
                }
                return Unit.INSTANCE;
        }
    }
}
