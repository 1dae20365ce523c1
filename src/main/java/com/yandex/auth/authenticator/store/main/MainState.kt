/*
 * Immutable snapshot of the main store's data, with empty defaults, plus helpers that find
 * passport accounts with no matching Yandex account and hide that list behind a settings flag.
 */
package com.yandex.auth.authenticator.store.main

import com.yandex.auth.authenticator.invite.AuthenticationInvite
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.AuthorizationRequest
import com.yandex.auth.authenticator.models.Service
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.notifications.Notification
import com.yandex.auth.authenticator.passport.PassportAccount
import com.yandex.auth.authenticator.settings.PassportUnboundAccountsSettings

data class MainState(
  val initialized: Boolean = false,
  val serverTime: Time? = null,
  val accounts: List<Account> = emptyList(),
  val passportAccounts : List<PassportAccount> = emptyList(),
  val services: List<Service> = emptyList(),
  val notifications: List<Notification> = emptyList(),
  val pendingInvites: List<AuthenticationInvite.Yandex> = emptyList(),
  val authorizationRequests: List<AuthorizationRequest> = listOf(),
) {
  companion object {
    /**
     * Every field takes its default, so the state starts uninitialized, with no server time and
     * empty lists.
     */
    fun create(): MainState = MainState()
  }
}

/**
 * Passport accounts whose uid is not the uid of any Yandex account in the store.
 */
val MainState.unboundPassportAccounts: List<PassportAccount>
  get() {
    // Only Yandex accounts contribute uids; other Account kinds are skipped, and the set gives
    // fast membership checks below.
    val boundUids = accounts.mapNotNull { (it as? Account.Yandex)?.uid }.toSet()
    // Example: Yandex uids 1 and 2 with passport uids 2 and 3 give only 3, and only if it is
    // available for showing in UI.
    return passportAccounts.filter { it.isAvailableForShowingInUi && it.uid !in boundUids }
  }

fun MainState.unboundPassportAccounts(settings: PassportUnboundAccountsSettings): List<PassportAccount> =
  if (settings.showPassportUnboundAccounts) unboundPassportAccounts else emptyList()
