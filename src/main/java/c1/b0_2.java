/*
 * Holds the arguments of one LogoutSheet call so the Compose runtime can run it again with
 * whatever composer it supplies. The runtime calls invoke when the sheet's group must be redrawn,
 * and each call renders the sheet from the same state, reporter, wish callback and modifier that
 * were captured.
 */
package c1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.yandex.passport.internal.report.reporters.AppScopeReporter;
import com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutSheetKt;
import com.yandex.passport.internal.ui.challenge.logout.bottomsheet.ShowButtonsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of the logout sheet (LogoutSheetKt.LogoutSheet): it replays the call with the captured
 * arguments and forces recomposition through bit 1 of the changed flags.
 */
public final class b0_2 implements Function2<Composer, Integer, Unit> {
    private final ShowButtonsState state;
    private final AppScopeReporter logoutReporter;
    private final Function1 onWish;
    private final Modifier modifier;
    /**
     * The changed flags of the captured call, adjusted by updateChangedFlags before each replay.
     */
    private final int changed;
    /**
     * The defaults mask of the captured call, passed back unchanged so the replay leaves the same
     * parameters at their defaults.
     */
    private final int defaults;

    public b0_2(ShowButtonsState state, AppScopeReporter logoutReporter, Function1 onWish, Modifier modifier, int changed, int defaults) {
        this.state = state;
        this.logoutReporter = logoutReporter;
        this.onWish = onWish;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer invocationFlags) {
        // The invocationFlags argument is not used; the flags come only from the captured values.
        LogoutSheetKt.LogoutSheet(state, logoutReporter, onWish, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
