/*
 * Hands the account's uid and isDark to passportLoginExecutor.relogin, and returns without doing
 * anything when the uid is null.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import com.yandex.auth.authenticator.models.YandexAccount

private suspend fun PicturesSubscreenViewModel.reloginAccount(account: YandexAccount) { 
    val uid = account.uid ?: return
    passportLoginExecutor.relogin(passportLoginImplementation, uid, isDark)
}
