package com.yandex.auth.authenticator.library.ui.components.screens

import a1.b1_2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.controls.AvatarKt
import com.yandex.auth.authenticator.library.ui.components.controls.SheetContainerKt
import com.yandex.auth.authenticator.ui.items.LoginInformationScreenUiItem

import f2.u0_2

import app.bouncer2.h7_2

import app.support.i_2

import n1.q_2
import n1.r_2

import qj.g0_2

import app.util2.l9_2

import dispatch.effects.x_2

import y2.l_2
import y2.t_2
import y2.v_2

import z1.o_2

/**
 * Login details sheet: avatar, a title containing the login, an optional device line, and a cancel
 * prompt and button only when a cancel callback is in effect. Closing is left to onClose.
 */
fun LoginInformationScreen(
    item: LoginInformationScreenUiItem,
    modifier: Modifier?,
    onClose: () -> Unit,
    onCancelLogin: (() -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as q_2
    composerImpl.X(-456120763)
    // Bits of the defaults mask mark parameters left to their default values
    val sheetModifier = if ((defaults and 2) != 0) o_2.b else modifier
    // With bit 8 set, the cancel section is hidden even if a callback was passed.
    val cancelLogin = if ((defaults and 8) != 0) null else onCancelLogin

    val content: (Composer, Int) -> Unit = content@{ contentComposer: Composer, contentChanged: Int ->
        if ((contentChanged and 11) == 2) {
            val skippingComposer = contentComposer as q_2
            if (skippingComposer.C()) {
                skippingComposer.Q()
                return@content
            }
        }

        val avatar = item.avatar
        val base = o_2.b
        val smallTopPadding = 12f
        AvatarKt.Avatar_6a0pyJM(avatar,
            androidx.compose.foundation.layout.a_2.t(base, 0.0f, smallTopPadding, 0.0f, 0.0f, 13),
            64f, contentComposer, 440, 0)

        val title = g0_2.o(R.string.yandex_key_login_details_title, arrayOf<Any?>(item.login), contentComposer)
        val theme = ExtendedTheme.INSTANCE
        val loginDetails = theme.getTextStyles(contentComposer, 6).loginDetails
        val primaryText = theme.getColors(contentComposer, 6).getPrimaryText_0d7_KjU()
        val mediumPadding = 16f
        val titleModifier = androidx.compose.foundation.layout.a_2.t(base, 0.0f, mediumPadding, 0.0f, 0.0f, 13)
        val horizontalPadding = 24f
        h7_2.b(title, androidx.compose.foundation.layout.a_2.r(titleModifier, horizontalPadding, 0.0f, 2), primaryText,
            0L, null, null, null, 0L, null, i_2(3), 0L, 0, false, 0, 0, null, loginDetails, contentComposer, 48, 0,
            65016)

        val contentComposerImpl = contentComposer as q_2
        contentComposerImpl.W(-895178586)
        if (item.details != null) {
            // The spoken description wraps details in a formatted string, while the visible text
            // shows details alone.
            val deviceDescription = g0_2.o(R.string.yandex_key_pictures_login_details_device,
                arrayOf<Any?>(item.details!!), contentComposerImpl)
            val details = item.details!!
            val subtitle = theme.getTextStyles(contentComposerImpl, 6).subtitle
            val detailsColor = theme.getColors(contentComposerImpl, 6).getPrimaryText_0d7_KjU()
            val detailsModifier = androidx.compose.foundation.layout.a_2.r(
                androidx.compose.foundation.layout.a_2.t(base, 0.0f, 32f, 0.0f, 0.0f, 13), horizontalPadding, 0.0f, 2)

            // Remembers the semantics block, keyed on the spoken description
            contentComposerImpl.W(-895178026)
            // A new lambda is built only on first use or when the description text changes;
            // otherwise the stored one is passed on, so the semantics modifier sees the same
            // instance across passes.
            val descriptionChanged = contentComposerImpl.g(deviceDescription)
            var describe = contentComposerImpl.L()
            if (descriptionChanged || describe == n1.m_2.a) {
                describe = { receiver: v_2 -> t_2.g(receiver, deviceDescription) }
                contentComposerImpl.h0(describe)
            }
            @Suppress("UNCHECKED_CAST")
            val semantics = describe as (v_2) -> Unit
            contentComposerImpl.t(false)

            // Screen readers get deviceDescription for this text instead of the bare details
            // string.
            h7_2.b(details, l_2.a(detailsModifier, false, semantics), detailsColor, 0L, null, null, null, 0L, null,
                i_2(3), 0L, 0, false, 0, 0, null, subtitle, contentComposerImpl, 0, 0, 65016)
        }
        contentComposerImpl.t(false)

        // Present only when a callback remains after the defaults check above.
        if (cancelLogin != null) {
            val prompt = g0_2.n(R.string.yandex_key_prohibit_login_prompt, contentComposerImpl)
            val subtitle = theme.getTextStyles(contentComposerImpl, 6).subtitle
            val promptColor = theme.getColors(contentComposerImpl, 6).getPrimaryText_0d7_KjU()
            h7_2.b(prompt,
                androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.layout.a_2.t(base, 0.0f, 32f, 0.0f, 0.0f, 13), horizontalPadding, 0.0f,
                    2),
                promptColor, 0L, null, null, null, 0L, null, i_2(3), 0L, 0, false, 0, 0, null, subtitle,
                contentComposerImpl, 48, 0, 65016)

            val tinyRoundRect = theme.getShapes(contentComposerImpl, 6).tinyRoundRect
            val commonBorder = theme.getColors(contentComposerImpl, 6).getCommonBorder_0d7_KjU()
            val border = x_2(1f, u0_2(commonBorder))
            val buttonColors = j1.s0_2.c(0L, theme.getColors(contentComposerImpl, 6).getPrimaryText_0d7_KjU(), 0L,
                contentComposerImpl, 5)
            val verticalContentPadding = 10f
            val contentPadding = b1_2(mediumPadding, verticalContentPadding, mediumPadding, verticalContentPadding)
            val buttonModifier = androidx.compose.foundation.layout.a_2.r(
                androidx.compose.foundation.layout.a_2.t(base, 0.0f, smallTopPadding, 0.0f, 0.0f, 13),
                horizontalPadding, 0.0f, 2)
            l9_2.k(cancelLogin, buttonModifier, false, tinyRoundRect, border, buttonColors, contentPadding,
                `ComposableSingletons$LoginInformationSheetKt`.INSTANCE.`getLambda_1$lib_authenticator_release`(),
                contentComposerImpl, 905969712, 28)
        }
    }

    SheetContainerKt.SheetContainer_EUb7tLY(sheetModifier, 0.0f, 0, onClose,
        fa.a_2.o(composerImpl, -1048324168, content), composerImpl,
        ((changed shr 3) and 14) or 24576 or ((changed shl 3) and 7168), 6)

    // Registers how to recompose this screen with the same arguments
    val scope = composerImpl.w()
    if (scope != null) {
        // The restart passes the already resolved modifier and callback, keeps the same defaults
        // mask, and sets the lowest bit of changed.
        scope.d = { restartComposer: Composer, _: Int ->
            LoginInformationScreen(item, sheetModifier, onClose, cancelLogin, restartComposer, r_2.o(changed or 1),
                defaults)
        }
    }
}
