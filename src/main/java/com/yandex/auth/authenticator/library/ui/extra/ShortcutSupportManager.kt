/*
 * Keeps the launcher's dynamic shortcuts in step with the accounts in MainStore. installShortcuts
 * wipes every dynamic shortcut first. Then, only when the store holds at least one account passing
 * the Account.Yandex check, it pushes each shortcut built by shortcuts. Every shortcut opens the
 * QR-code login path from NavigationPathProvider through an ACTION_VIEW intent.
 */
package com.yandex.auth.authenticator.library.ui.extra

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.yandex.auth.authenticator.library.di.KeyScoped
import com.yandex.auth.authenticator.library.navigation.NavigationPathProvider
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.store.main.MainStore

@KeyScoped
class ShortcutSupportManager(
    private val store: MainStore,
    private val navigationPathProvider: NavigationPathProvider,
) {

    /**
     * value becomes the shortcut id, so pushing the same type again replaces the earlier shortcut
     * rather than adding a second one.
     */
    enum class ShortcutType(internal val value: String) {
        QR_CODE_LOGIN("qr-code-login")
    }

    fun installShortcuts(
        context: Context,
        texts: Map<ShortcutType, Int>,
        icons: Map<ShortcutType, Int>
    ) {
        // Clearing first means a shortcut left from an earlier call disappears once no matching
        // account remains.
        ShortcutManagerCompat.removeAllDynamicShortcuts(context)
        val hasAccount = store.state.accounts.any { it is Account.Yandex }
        if (hasAccount) {
            shortcuts(context, texts, icons).forEach {
                ShortcutManagerCompat.pushDynamicShortcut(context, it)
            }
        }
    }

    private fun shortcuts(
        context: Context,
        texts: Map<ShortcutType, Int>,
        icons: Map<ShortcutType, Int>
    ): List<ShortcutInfoCompat> {
        return listOf(
            ShortcutType.QR_CODE_LOGIN
        ). map {
            // Both maps need an entry for every type listed: texts gives a string resource id and
            // icons a drawable id, and a missing key throws at the !!.
            ShortcutInfoCompat
                .Builder(context, it.value)
                .setShortLabel(context.getString(texts[it]!!))
                .setIcon(
                    IconCompat.createWithResource(
                        context.resources,
                        context.packageName,
                        icons[it]!!
                    )
                )
                .setIntents(
                    arrayOf(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(navigationPathProvider.qrCodeLogin)
                        )
                    )
                )
                .build()
        }
    }

}
