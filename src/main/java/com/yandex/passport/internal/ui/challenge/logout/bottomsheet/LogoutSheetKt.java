/*
 * Composes the logout bottom sheet as one vertical column: a heading, an optional delete item, an
 * optional pair of choices for this app or all apps, a continue button and a cancel button. When
 * the sheet enters composition, a LaunchedEffect runs LogoutReportTask once. The chosen option
 * lives in a MutableState that starts at ThisApp, and the continue handler receives it even when
 * the choices are hidden. User actions reach onWish and logoutReporter through handler objects
 * built here. The restart scope lets Compose re-run the sheet with the same arguments.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.text.TextStyle;

import com.yandex.passport.R;
import com.yandex.passport.internal.report.reporters.AppScopeReporter;
import com.yandex.passport.internal.ui.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.util2.hc_2;
import app.util2.lc_2;
import app.util2.tc_2;

public abstract class LogoutSheetKt {
    public static final void LogoutSheet(ShowButtonsState state, AppScopeReporter logoutReporter,
            Function1 onWish, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer;
        // The restart group opened here is closed by endRestartGroup at the end; the scope that
        // call returns lets Compose re-run just this function.
        composerImpl.startRestartGroup(-591705959);
        Modifier.Companion companion = Modifier.Companion;
        Modifier sheetModifier;
        // When the bit with value 8 is set in defaults, the modifier argument is ignored and the
        // bare Modifier.Companion is used. For example, defaults = 8 gives an undecorated sheet
        // whatever modifier was passed.
        if ((defaults & 8) != 0) {
            sheetModifier = companion;
        } else {
            sheetModifier = modifier;
        }
        // The key is the constant Unit, so the report runs once when the sheet enters composition,
        // and recompositions do not restart it.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new LogoutReportTask(logoutReporter, state, null), composerImpl, 6);
        // Column holding the whole sheet
        composerImpl.startReplaceableGroup(-483455358);
        Arrangement.Vertical top = a1.l_2.c;
        Alignment.Horizontal start = Alignment.Companion.getStart();
        MeasurePolicy measurePolicy = a1.x_2.a(top, start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Function3 content = LayoutKt.modifierMaterializerOf(sheetModifier);
        // The shifted value ends up in the range 0x2000 to 0xE000, which the 0x1c00 mask clears,
        // so contentChanged is 6 for any changed. The later expression contentChanged >> 3 & 0x70
        // therefore yields 0.
        int contentChanged = ((changed >> 9 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        // getApplier is typed as Applier, so this check fails only when it returns null. On
        // failure mj.z_2.l() runs, and throw null raises a NullPointerException.
        if (!validApplier) {
            mj.z_2.l();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new layout node is created; on later passes the existing node is
        // reused in place.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        d_2.v(composerImpl, measurePolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        d_2.v(composerImpl, localMap, setLocalMap);
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written only while inserting, or when va.d0_2.I reports that
        // the remembered value does not match the current key.
        if (composerImpl.getInserting() || !va.d0_2.I(composerImpl.rememberedValue(), compositeKey)) {
            a1.y_2.r(compositeKey, composerImpl, compositeKey, setCompositeKey);
        }
        a1.y_2.t(contentChanged >> 3 & 0x70, content, composerImpl, composerImpl, 2058660585);
        String title = qj.g0_2.n(R.string.passport_logout_sheet_title, composerImpl);
        TextStyle titleStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getHeadlineLarge();
        long titleColor = l1.j_2.a((ColorScheme) composerImpl.consume(l1.j_2.a));
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
        float titleTopPadding = 44;
        // The title gets paddings of 44 and 24 through a_2.t and a_2.r, then 8 more through the
        // inner a_2.t. The semantics block marks the title as a heading so accessibility services
        // can navigate by it.
        Modifier titleModifier = androidx.compose.foundation.layout.a_2.t(element, 0.0F, titleTopPadding, 0.0F, 0.0F, 13);
        float horizontalPadding = 24;
        Modifier paddedTitleModifier = androidx.compose.foundation.layout.a_2.r(titleModifier, horizontalPadding, 0.0F, 2);
        float titleBottomPadding;
        float buttonSpacing = titleBottomPadding = 8;
        l1.w_2.b(title,
                SemanticsModifierKt.semantics(androidx.compose.foundation.layout.a_2.t(paddedTitleModifier, 0.0F, 0.0F, 0.0F, titleBottomPadding, 7), false,
                        receiver -> { SemanticsPropertiesKt.heading(receiver); return Unit.INSTANCE; }),
                titleColor, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65016);
        composerImpl.startReplaceableGroup(-2102234432);
        boolean showDelete = state.showDelete;
        boolean showYandex = state.showYandex;
        // The delete item appears only when showDelete is true. Its label uses the Yandex wording
        // when showYandex is true and the whitelabel wording otherwise, and its click handler is
        // built from onWish, the reporter and state.
        if (showDelete) {
            LogoutItemKtKt.LogoutItem(qj.g0_2.n(showYandex ? R.string.passport_logout_delete_option
                    : R.string.passport_logout_delete_option_whitelabel, composerImpl),
                    new b1.s_2(onWish, logoutReporter, state, 4), new HorizontalAlignElement(centerHorizontally), composerImpl, 0, 0);
        }
        composerImpl.endReplaceableGroup();
        boolean showOptions = state.showLogoutOnDevice;
        // The gap below is 32 when the choices follow and 44 otherwise. For example,
        // showLogoutOnDevice false gives a 44 gap that leads straight to the continue button.
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.h(companion, showOptions ? 32 : titleTopPadding)
                .then(new HorizontalAlignElement(centerHorizontally)), composerImpl);
        // The option state is created even when the choices are hidden, because onContinue is
        // built from it. The state is made through lc_2.a with showOptions as its input and an
        // initializer that starts at ThisApp under structural equality.
        MutableState selectedOption = (MutableState) lc_2.a(new Object[]{showOptions}, null, (Function0) () -> SnapshotStateKt.mutableStateOf(LogoutOption.ThisApp, SnapshotStateKt.structuralEqualityPolicy()), composerImpl, 6);
        composerImpl.startReplaceableGroup(-2102233474);
        Object emptySlot = Composer.Companion.getEmpty();
        if (showOptions) {
            // Column with the "this app" / "all apps" choices
            Modifier optionsModifier = SemanticsModifierKt.semantics(androidx.compose.foundation.layout.a_2.t(companion, 12, 0.0F, horizontalPadding, horizontalPadding, 2), false,
                    receiver -> { SemanticsPropertiesKt.selectableGroup(receiver); return Unit.INSTANCE; });
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy optionsMeasurePolicy = a1.x_2.a(top, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int optionsCompositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap optionsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Function3 optionsContent = LayoutKt.modifierMaterializerOf(optionsModifier);
            // This reuses the applier flag from the outer column instead of reading it again.
            if (!validApplier) {
                mj.z_2.l();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            d_2.v(composerImpl, optionsMeasurePolicy, setMeasurePolicy);
            d_2.v(composerImpl, optionsLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !va.d0_2.I(composerImpl.rememberedValue(), optionsCompositeKey)) {
                a1.y_2.r(optionsCompositeKey, composerImpl, optionsCompositeKey, setCompositeKey);
            }
            a1.y_2.t(0, optionsContent, composerImpl, composerImpl, 2058660585);
            boolean thisAppSelected = (LogoutOption) selectedOption.getValue() == LogoutOption.ThisApp;
            String thisAppText = qj.g0_2.n(R.string.passport_logout_current_app_option, composerImpl);
            String thisAppHint = qj.g0_2.n(R.string.passport_logout_current_app_hint, composerImpl);
            composerImpl.startReplaceableGroup(-358699650);
            boolean thisAppChanged = composerImpl.changed(selectedOption);
            Object thisAppClick = composerImpl.rememberedValue();
            // The click handler is remembered. It is rebuilt only when composerImpl.changed
            // reports selectedOption as different or the slot still holds the empty marker, so
            // other recompositions pass tc_2.a the same object.
            if (thisAppChanged || thisAppClick == emptySlot) {
                thisAppClick = new g1.l_2(selectedOption, 1);
                composerImpl.updateRememberedValue(thisAppClick);
            }
            Function0 onThisAppClick = (Function0) thisAppClick;
            composerImpl.endReplaceableGroup();
            tc_2.a(thisAppSelected, thisAppText, thisAppHint, onThisAppClick, null, composerImpl, 0, 16);
            // The all-apps entry is selected only when the state holds AllAps; at any moment
            // exactly one of the two entries reads as selected.
            boolean allAppsSelected = (LogoutOption) selectedOption.getValue() == LogoutOption.AllAps;
            String allAppsText = qj.g0_2.n(R.string.passport_logout_all_apps_option, composerImpl);
            // The all-apps hint uses the Yandex wording when showYandex is true and the whitelabel
            // wording otherwise.
            String allAppsHint = qj.g0_2.n(showYandex ? R.string.passport_logout_all_apps_hint
                    : R.string.passport_logout_all_apps_hint_whitelabel, composerImpl);
            composerImpl.startReplaceableGroup(-358699266);
            boolean allAppsChanged = composerImpl.changed(selectedOption);
            Object allAppsClick = composerImpl.rememberedValue();
            if (allAppsChanged || allAppsClick == emptySlot) {
                allAppsClick = new g1.l_2(selectedOption, 2);
                composerImpl.updateRememberedValue(allAppsClick);
            }
            Function0 onAllAppsClick = (Function0) allAppsClick;
            composerImpl.endReplaceableGroup();
            tc_2.a(allAppsSelected, allAppsText, allAppsHint, onAllAppsClick, null, composerImpl, 0, 16);
            a1.y_2.v(composerImpl, false, true, false, false);
        }
        composerImpl.endReplaceableGroup();
        // The primary button reads continue when the choices are shown and exit otherwise. Its
        // handler gets state, onWish, the reporter and selectedOption.
        String continueText = qj.g0_2.n(showOptions ? R.string.passport_logout_continue : R.string.passport_logout_exit, composerImpl);
        w0.q0_2 onContinue = new w0.q0_2(state, onWish, logoutReporter, selectedOption, 4);
        Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
        hc_2.b(continueText, false, androidx.compose.foundation.layout.a_2.r(fillMaxWidth, horizontalPadding, 0.0F, 2), onContinue, composerImpl, 384, 8);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.h(companion, buttonSpacing), composerImpl);
        String cancelText = qj.g0_2.n(R.string.passport_reg_cancel, composerImpl);
        composerImpl.startReplaceableGroup(-2102231204);
        // This uses the onWish bits of changed (mask 0x380). For example, bits equal to 0x100 give
        // 256 and force a rebuild. Bits of 0 XOR to 0x180, which is above 256, so
        // composerImpl.changedInstance decides. Bits of 0x180 XOR to 0 and fail the second test,
        // so the remembered handler is reused.
        int onWishChanged = (changed & 0x380 ^ 0x180) > 256 && composerImpl.changedInstance(onWish) || (changed & 0x180) == 256 ? 1 : 0;
        Object cancelClick = composerImpl.rememberedValue();
        if (onWishChanged != 0 || cancelClick == emptySlot) {
            cancelClick = new u2.f1_2(onWish, 1);
            composerImpl.updateRememberedValue(cancelClick);
        }
        Function0 onCancelClick = (Function0) cancelClick;
        composerImpl.endReplaceableGroup();
        hc_2.c(cancelText, false, androidx.compose.foundation.layout.a_2.r(fillMaxWidth, horizontalPadding, 0.0F, 2), onCancelClick, composerImpl, 384, 8);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.h(companion, horizontalPadding)
                .then(new HorizontalAlignElement(centerHorizontally)), composerImpl);
        // These ends unwind the groups and the node opened for the column in reverse order;
        // Compose requires every start to be balanced by a matching end.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // endRestartGroup returns null when nothing read here can trigger a re-run. Otherwise the
        // scope is given an object built from the same arguments and flags, so Compose can
        // recompose the sheet alone.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new c1.b0_2(state, logoutReporter, onWish, sheetModifier, changed, defaults));
        }
    }
}
