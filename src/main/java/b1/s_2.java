package b1;

import com.yandex.passport.internal.report.DeleteAccountClickEvent;
import com.yandex.passport.internal.report.UidParam;
import com.yandex.passport.internal.report.reporters.AppScopeReporter;
import com.yandex.passport.internal.report.reporters.AppScopeReporterImpl;
import com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutBottomsheetWish;
import com.yandex.passport.internal.ui.challenge.logout.bottomsheet.ShowButtonsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged lambda class of three captured values, mapped case by case: 4 is the logout sheet's delete option
 * (the sheet's wish DELETE_ACCOUNT, then the delete click is reported with the account's uid). Only the cases that
 * callers use.
 */
public final class s_2 implements Function0<Unit> {
    private final Object receiver;
    private final Object arg1;
    private final Object arg2;
    private final int kind;

    public s_2(Object receiver, Object arg1, Object arg2, int kind) {
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 4:
            default:
                ((Function1) receiver).invoke(LogoutBottomsheetWish.DELETE_ACCOUNT);
                AppScopeReporterImpl reporter = (AppScopeReporterImpl) (AppScopeReporter) arg1;
                reporter.reportWithParams(DeleteAccountClickEvent.event, new UidParam(((ShowButtonsState) arg2).uid));
                return Unit.INSTANCE;
        }
    }
}
