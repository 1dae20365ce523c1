package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.yandex.passport.R;
import com.yandex.passport.internal.report.reporters.AppScopeReporter;
import com.yandex.passport.internal.ui.UiUtilsKt;

import n1.h2_2;

import app.util2.hc_2;
import app.util2.lc_2;
import app.util2.tc_2;

public abstract class LogoutSheetKt {
    /**
     * Compose sheet with a title, an optional delete option, an optional this-app/all-apps choice,
     * and continue and cancel buttons.
     */
    public static final void LogoutSheet(ShowButtonsState state, AppScopeReporter logoutReporter,
            gj.c_2 onWish, Modifier modifier, Composer composer, int changed, int defaults) {
        n1.q_2 composerImpl = (n1.q_2) composer;
        composerImpl.X(-591705959);
        z1.o_2 companion = z1.o_2.b;
        Modifier sheetModifier;
        // Bit 8 of defaults set means no modifier was passed; the empty companion modifier is used
        // instead.
        if ((defaults & 8) != 0) {
            sheetModifier = companion;
        } else {
            sheetModifier = modifier;
        }
        n1.r_2.d(ui.y_2.a, new LogoutReportTask(logoutReporter, state, null), composerImpl);
        // Column holding the whole sheet
        composerImpl.W(-483455358);
        a1.e_2 top = a1.l_2.c;
        z1.g_2 start = z1.b_2.k;
        s2.l0_2 measurePolicy = a1.x_2.a(top, start, composerImpl);
        composerImpl.W(-1323940314);
        int compositeKey = composerImpl.P;
        n1.m1_2 localMap = composerImpl.p();
        u2.j_2 nodeConstructor = u2.k_2.b;
        v1.d_2 content = androidx.compose.ui.layout.a_2.i(sheetModifier);
        int contentChanged = ((changed >> 9 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
        boolean validApplier = composerImpl.a instanceof n1.e_2;
        // The method never returns normally from this branch, so nothing below runs without an
        // n1.e_2 applier.
        if (!validApplier) {
            mj.z_2.l();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.o(nodeConstructor);
        } else {
            composerImpl.k0();
        }
        u2.i_2 setMeasurePolicy = u2.k_2.f;
        UiUtilsKt.set(composerImpl, measurePolicy, setMeasurePolicy);
        u2.i_2 setLocalMap = u2.k_2.e;
        UiUtilsKt.set(composerImpl, localMap, setLocalMap);
        u2.i_2 setCompositeKey = u2.k_2.i;
        if (composerImpl.O || !va.d0_2.I(composerImpl.L(), compositeKey)) {
            a1.y_2.r(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }
        a1.y_2.t(contentChanged >> 3 & 0x70, content, new h2_2(composerImpl), composerImpl, 2058660585);
        String title = qj.g0_2.n(R.string.passport_logout_sheet_title, composerImpl);
        a3.f0_2 titleStyle = ((l1.x_2) composerImpl.m(l1.y_2.a)).d;
        long titleColor = ((l1.h_2) composerImpl.m(l1.j_2.a)).a;
        z1.g_2 centerHorizontally = z1.b_2.l;
        HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
        // The value 44 is reused as the spacer height under the delete option when the choices are
        // hidden; with choices shown it is 32.
        float titleTopPadding = 44;
        Modifier titleModifier = androidx.compose.foundation.layout.a_2.t(element, 0.0F, titleTopPadding, 0.0F, 0.0F, 13);
        float horizontalPadding = 24;
        Modifier paddedTitleModifier = androidx.compose.foundation.layout.a_2.r(titleModifier, horizontalPadding, 0.0F, 2);
        float titleBottomPadding;
        // Button spacing and title bottom padding share the value 8; changing one alone means
        // splitting this assignment.
        float buttonSpacing = titleBottomPadding = 8;
        l1.w_2.b(title,
                y2.l_2.a(androidx.compose.foundation.layout.a_2.t(paddedTitleModifier, 0.0F, 0.0F, 0.0F, titleBottomPadding, 7), false,
                        LogoutLayoutInitializer.semanticsInstance),
                titleColor, 0L, null, null, null, 0L, null, new l3.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65016);
        composerImpl.W(-2102234432);
        boolean showDelete = state.showDelete;
        boolean showYandex = state.showYandex;
        if (showDelete) {
            // showYandex picks between the Yandex and whitelabel wording of the delete option.
            DeleteOptionKt.DeleteOption(qj.g0_2.n(showYandex ? R.string.passport_logout_delete_option
                    : R.string.passport_logout_delete_option_whitelabel, composerImpl),
                    new b1.s_2(onWish, logoutReporter, state, 4), new HorizontalAlignElement(centerHorizontally), composerImpl, 0, 0);
        }
        composerImpl.t(false);
        boolean showOptions = state.showLogoutOnDevice;
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.h(companion, showOptions ? 32 : titleTopPadding)
                .f(new HorizontalAlignElement(centerHorizontally)), composerImpl);
        // showOptions is the only key in the array, and SelectedOptionInitializer supplies the
        // initial value of the selection holder.
        n1.b1_2 selectedOption = (n1.b1_2) lc_2.a(new Object[]{showOptions}, null, SelectedOptionInitializer.INSTANCE, composerImpl, 6);
        composerImpl.W(-2102233474);
        va.g0_2 emptySlot = n1.m_2.a;
        if (showOptions) {
            // Column with the "this app" / "all apps" choices
            Modifier optionsModifier = y2.l_2.a(androidx.compose.foundation.layout.a_2.t(companion, 12, 0.0F, horizontalPadding, horizontalPadding, 2), false,
                    e1.a_2.h);
            composerImpl.W(-483455358);
            s2.l0_2 optionsMeasurePolicy = a1.x_2.a(top, start, composerImpl);
            composerImpl.W(-1323940314);
            int optionsCompositeKey = composerImpl.P;
            n1.m1_2 optionsLocalMap = composerImpl.p();
            v1.d_2 optionsContent = androidx.compose.ui.layout.a_2.i(optionsModifier);
            if (!validApplier) {
                mj.z_2.l();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            UiUtilsKt.set(composerImpl, optionsMeasurePolicy, setMeasurePolicy);
            UiUtilsKt.set(composerImpl, optionsLocalMap, setLocalMap);
            if (composerImpl.O || !va.d0_2.I(composerImpl.L(), optionsCompositeKey)) {
                a1.y_2.r(optionsCompositeKey, composerImpl, optionsCompositeKey, setCompositeKey);
            }
            a1.y_2.t(0, optionsContent, new h2_2(composerImpl), composerImpl, 2058660585);
            // Both rows compare against one shared value, so at most one of them is shown as
            // selected.
            boolean thisAppSelected = (LogoutOption) selectedOption.getValue() == LogoutOption.ThisApp;
            String thisAppText = qj.g0_2.n(R.string.passport_logout_current_app_option, composerImpl);
            String thisAppHint = qj.g0_2.n(R.string.passport_logout_current_app_hint, composerImpl);
            composerImpl.W(-358699650);
            boolean thisAppChanged = composerImpl.g(selectedOption);
            Object thisAppClick = composerImpl.L();
            // A new handler is built only when selectedOption changed or the stored value is the
            // empty marker; otherwise the stored one is reused.
            if (thisAppChanged || thisAppClick == emptySlot) {
                // The second argument, 1 here and 2 for the all-apps row, is the only difference
                // between the two row handlers.
                thisAppClick = new g1.l_2(selectedOption, 1);
                composerImpl.h0(thisAppClick);
            }
            gj.a_2 onThisAppClick = (gj.a_2) thisAppClick;
            composerImpl.t(false);
            tc_2.a(thisAppSelected, thisAppText, thisAppHint, onThisAppClick, null, composerImpl, 0, 16);
            boolean allAppsSelected = (LogoutOption) selectedOption.getValue() == LogoutOption.AllAps;
            String allAppsText = qj.g0_2.n(R.string.passport_logout_all_apps_option, composerImpl);
            // The all-apps hint also depends on showYandex, like the delete option.
            String allAppsHint = qj.g0_2.n(showYandex ? R.string.passport_logout_all_apps_hint
                    : R.string.passport_logout_all_apps_hint_whitelabel, composerImpl);
            composerImpl.W(-358699266);
            boolean allAppsChanged = composerImpl.g(selectedOption);
            Object allAppsClick = composerImpl.L();
            if (allAppsChanged || allAppsClick == emptySlot) {
                allAppsClick = new g1.l_2(selectedOption, 2);
                composerImpl.h0(allAppsClick);
            }
            gj.a_2 onAllAppsClick = (gj.a_2) allAppsClick;
            composerImpl.t(false);
            tc_2.a(allAppsSelected, allAppsText, allAppsHint, onAllAppsClick, null, composerImpl, 0, 16);
            a1.y_2.v(composerImpl, false, true, false, false);
        }
        composerImpl.t(false);
        // The button reads "continue" when the choices are shown and "exit" when they are not.
        String continueText = qj.g0_2.n(showOptions ? R.string.passport_logout_continue : R.string.passport_logout_exit, composerImpl);
        // Captures the selectedOption holder itself rather than its current value.
        w0.q0_2 onContinue = new w0.q0_2(state, onWish, logoutReporter, selectedOption, 4);
        FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
        hc_2.b(continueText, false, androidx.compose.foundation.layout.a_2.r(fillMaxWidth, horizontalPadding, 0.0F, 2), onContinue, composerImpl, 384, 8);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.h(companion, buttonSpacing), composerImpl);
        String cancelText = qj.g0_2.n(R.string.passport_reg_cancel, composerImpl);
        composerImpl.W(-2102231204);
        // Bits 0x380 of changed describe onWish. For example changed = 0 gives 0 ^ 0x180 = 384 >
        // 256, so the composer is asked; 0x100 counts as changed without asking; 0x180 counts as
        // unchanged and the stored handler is kept.
        int onWishChanged = (changed & 0x380 ^ 0x180) > 256 && composerImpl.i(onWish) || (changed & 0x180) == 256 ? 1 : 0;
        Object cancelClick = composerImpl.L();
        if (onWishChanged != 0 || cancelClick == emptySlot) {
            cancelClick = new u2.f1_2(onWish, 1);
            composerImpl.h0(cancelClick);
        }
        gj.a_2 onCancelClick = (gj.a_2) cancelClick;
        composerImpl.t(false);
        hc_2.c(cancelText, false, androidx.compose.foundation.layout.a_2.r(fillMaxWidth, horizontalPadding, 0.0F, 2), onCancelClick, composerImpl, 384, 8);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.h(companion, horizontalPadding)
                .f(new HorizontalAlignElement(centerHorizontally)), composerImpl);
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        n1.s1_2 scope = composerImpl.w();
        // With a scope present, its d field gets a c1.b0_2 built from the original arguments, with
        // sheetModifier already defaulted in place of modifier.
        if (scope != null) {
            scope.d = new c1.b0_2(state, logoutReporter, onWish, sheetModifier, changed, defaults);
        }
    }
}
