/*
 * Searches the main state's accounts for a Yandex match, then its passport accounts, and converts
 * the first hit to YandexAccount, or returns null.
 */
@file:JvmName("YandexAccountKt")

package com.yandex.auth.authenticator.models

import com.yandex.auth.authenticator.store.main.MainState

fun MainState.findYandexAccountById(id: Id): YandexAccount? {
  (this.accounts.findById(id) as? Account.Yandex)?.let {
    return with(YandexAccount) { it.convertToCommon() }
  }
  this.passportAccounts.findById(id)?.let {
    return with(YandexAccount) { it.convertToCommon() }
  }
  return null
}
