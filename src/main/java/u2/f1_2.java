package u2;

import com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutBottomsheetWish;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged lambda class of one captured value, mapped case by case: 1 is the logout sheet's cancel button (the
 * sheet's wish CANCEL). Only the cases that callers use.
 */
public final class f1_2 implements Function0<Unit> {
    private final Object receiver;
    private final int kind;

    public f1_2(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 1:
            default:
                ((Function1) receiver).invoke(LogoutBottomsheetWish.CANCEL);
                return Unit.INSTANCE;
        }
    }
}
