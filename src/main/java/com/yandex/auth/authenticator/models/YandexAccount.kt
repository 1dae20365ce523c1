/*
 * Gives one account shape to two sources, the app's Account.Yandex and a PassportAccount, by
 * copying their fields across. The companion holds extension converters plus plain wrappers that
 * call them; both wrappers share the JVM name commonOf, so Java sees them as overloads.
 */
package com.yandex.auth.authenticator.models

import com.yandex.auth.authenticator.common.Uri
import com.yandex.auth.authenticator.passport.PassportAccount
import com.yandex.auth.authenticator.passport.login

data class YandexAccount(
  val uid: Uid?,
  val login: Login,
  val machineReadableLogin: Login?,
  val avatarUrl: Uri?,
  val displayName: String?
) {
  companion object {
    @JvmName("commonOf") fun convertToCommon(account: Account.Yandex): YandexAccount = account.convertToCommon()

    @JvmName("commonOf") fun convertToCommon(account: PassportAccount): YandexAccount = account.convertToCommon()

    /**
     * The account's image becomes avatarUrl; the other fields keep their names.
     */
    fun Account.Yandex.convertToCommon(): YandexAccount {
      return YandexAccount(
        uid = this.uid,
        login = this.login,
        machineReadableLogin = this.machineReadableLogin,
        avatarUrl = this.image,
        displayName = this.displayName
      )
    }

    /**
     * The login comes from the imported login() extension, not a property.
     */
    fun PassportAccount.convertToCommon(): YandexAccount {
      return YandexAccount(
        uid = this.uid,
        login = this.login(),
        machineReadableLogin = this.machineReadableLogin,
        avatarUrl = this.avatarUrl,
        displayName = this.displayName
      )
    }
  }
}
