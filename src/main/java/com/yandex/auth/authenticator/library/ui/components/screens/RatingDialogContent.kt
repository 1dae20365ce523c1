package com.yandex.auth.authenticator.library.ui.components.screens

import a1.r_2
import a1.x_2
import a1.y_2

import androidx.compose.runtime.Composer

import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.controls.ActionButtonKt

import f1.f_2

import app.bouncer2.h7_2
import app.bouncer2.w2_2

import mj.z_2

import n1.h2_2
import n1.q_2

import qj.g0_2

import app.dispatch4.k_2

import z1.b_2
import z1.o_2

/**
 * Rating dialog body: an outer box holding a fixed-width column (logo, title, rate button) and a
 * separate close button. onRateClick reaches only the rate button, and onDismissRequest only the
 * close button.
 */
internal class RatingDialogContent(
    val onDismissRequest: () -> Unit,
    val onRateClick: () -> Unit,
): Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Skips the content when nothing changed since the last composition
        if ((i and 11) == 2) {
            val skippingComposer = composer as q_2
            if (skippingComposer.C()) {
                skippingComposer.Q()
                return
            }
        }
        val modifier = o_2.b
        val composerImpl = composer as q_2

        // Outer box node
        composerImpl.W(733328855)
        val boxMeasurePolicy = r_2.c(b_2.a, false, composerImpl)
        composerImpl.W(-1323940314)
        val boxKeyHash = composerImpl.P
        val boxLocals = composerImpl.p()
        val nodeFactory = k_2.b
        val boxContent = androidx.compose.ui.layout.a_2.i(modifier)
        // Checked once and reused for the inner column, because both nodes are emitted through the
        // same composer.
        val hasValidApplier = composerImpl.a is n1.e_2
        if (!hasValidApplier) {
            // Nodes can only be emitted with this applier type; any other applier ends composition
            // with an exception.
            z_2.l()
            throw NullPointerException()
        }
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.k0()
        }
        val setMeasurePolicy = k_2.f
        com.yandex.passport.internal.ui.d_2.v(composerImpl, boxMeasurePolicy, setMeasurePolicy)
        val setCompositionLocals = k_2.e
        com.yandex.passport.internal.ui.d_2.v(composerImpl, boxLocals, setCompositionLocals)
        val setKeyHash = k_2.i
        if (composerImpl.O || composerImpl.L() != boxKeyHash) {
            y_2.r(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        y_2.t(0, boxContent, h2_2(composerImpl), composerImpl, 2058660585)
        val boxScope = androidx.compose.foundation.layout.b_2.a

        // Column with logo, title and rate button
        val sizedModifier = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.d_2.k(modifier, 280f))
        // Also used as the gap above the rate button, so changing it changes both the column
        // padding and that gap.
        val contentSpacing = 20f
        val columnModifier = androidx.compose.foundation.layout.a_2.q(sizedModifier, contentSpacing, 24f)
        val horizontalAlignment = b_2.l
        composerImpl.W(-483455358)
        val columnMeasurePolicy = x_2.a(a1.l_2.c, horizontalAlignment, composerImpl)
        composerImpl.W(-1323940314)
        val columnKeyHash = composerImpl.P
        val columnLocals = composerImpl.p()
        val columnContent = androidx.compose.ui.layout.a_2.i(columnModifier)
        if (!hasValidApplier) {
            z_2.l()
            throw NullPointerException()
        }
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.k0()
        }
        com.yandex.passport.internal.ui.d_2.v(composerImpl, columnMeasurePolicy, setMeasurePolicy)
        com.yandex.passport.internal.ui.d_2.v(composerImpl, columnLocals, setCompositionLocals)
        if (composerImpl.O || composerImpl.L() != columnKeyHash) {
            y_2.r(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        y_2.t(0, columnContent, h2_2(composerImpl), composerImpl, 2058660585)
        val logo = kotlin.jvm.internal.l_2.t(R.drawable.yandex_key_logo, composerImpl)
        // Also passed to the rate button's modifier, so changing it resizes both the logo and the
        // button.
        val logoSize = 56f
        val logoModifier = androidx.compose.foundation.layout.d_2.h(modifier, logoSize)
        val theme = ExtendedTheme.INSTANCE
        val sheetBackground = theme.getColors(composerImpl, 6).getSheetBackground_0d7_KjU()
        // Shared by the logo's rounded shape and the close button's padding.
        val smallSpacing = 8f
        androidx.compose.foundation.a_2.b(logo, null,
            androidx.compose.foundation.a_2.e(logoModifier, sheetBackground, f_2.a(smallSpacing)), null, s2.k_2.d, 0.0f,
            null, composerImpl, 24632, 104)
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.h(modifier, 12f), composerImpl)
        val title = g0_2.n(R.string.yandex_key_rating_dialog_title, composerImpl)
        val primaryText = theme.getColors(composerImpl, 6).getPrimaryText_0d7_KjU()
        val mediumTitle = theme.getTextStyles(composerImpl, 6).mediumTitle
        h7_2.b(title, modifier, primaryText, 0L, null, null, null, 0L, null, l3.i_2(3), 0L, 0, false, 0, 0, null,
            mediumTitle, composerImpl, 48, 0, 65016)
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.h(modifier, contentSpacing),
            composerImpl)
        ActionButtonKt.ActionButton_yBcQGB0(R.string.yandex_key_rating_dialog_button,
            theme.getColors(composerImpl, 6).getSecondaryActionButtonBackground_0d7_KjU(),
            theme.getColors(composerImpl, 6).getPrimaryText_0d7_KjU(),
            androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.a, logoSize), false, null,
            onRateClick, composerImpl, 3072, 48)
        // The column is ended here, before the close button is emitted, so that the close button
        // sits in the outer box rather than inside the column.
        y_2.v(composerImpl, false, true, false, false)

        // Close button in the box
        w2_2.a(onDismissRequest,
            androidx.compose.foundation.layout.d_2.h(
                androidx.compose.foundation.layout.a_2.p(boxScope.a(modifier, b_2.c), smallSpacing), 48f),
            false, null, `ComposableSingletons$LandingScreenKt`.INSTANCE.`getLambda_1$lib_authenticator_release`(),
            composerImpl, 24576, 12)
        y_2.v(composerImpl, false, true, false, false)
    }
}
