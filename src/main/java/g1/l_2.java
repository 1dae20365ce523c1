package g1;

import androidx.compose.runtime.MutableState;

import com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An R8-merged lambda class of one captured value, mapped case by case: 1 and 2 select the logout sheet's option
 * (this app, all apps) in its remembered selection. Only the cases that callers use.
 */
public final class l_2 implements Function0<Unit> {
    private final Object state;
    private final int kind;

    public l_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 1:
                ((MutableState) state).setValue(LogoutOption.ThisApp);
                return Unit.INSTANCE;
            case 2:
            default:
                ((MutableState) state).setValue(LogoutOption.AllAps);
                return Unit.INSTANCE;
        }
    }
}
