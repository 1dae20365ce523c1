/*
 * Turns a parsed authentication invite into an account model without storing it. Generic invites
 * become regular accounts built from login, issuer, secret and OTP length. Yandex invites become
 * Yandex accounts carrying the identity fields, PIN length, image and character set.
 */
package com.yandex.auth.authenticator.use_cases

import com.yandex.auth.authenticator.invite.AuthenticationInvite
import com.yandex.auth.authenticator.models.Account

class ProcessAuthenticationInviteUseCase() :
    UseCase<AuthenticationInvite, Account> {
    override suspend fun execute(arguments: AuthenticationInvite): Account {
        // The when is the return value, so adding an invite subtype requires a branch here.
        return when (arguments) {
            is AuthenticationInvite.Other -> addRfcAccount(arguments)
            is AuthenticationInvite.Yandex -> addYandexAccount(arguments)
        }
    }

    private fun addRfcAccount(
        invite: AuthenticationInvite.Other,
    ) = Account.Regular(
        login = invite.login,
        issuer = invite.issuer,
        secret = invite.secret,
        otpLength = invite.otpLength,
        image = null,
        createdAt = invite.createdAt,
        creationType = invite.creationType
    )

    private fun addYandexAccount(invite: AuthenticationInvite.Yandex) = Account.Yandex(
        login = invite.login,
        machineReadableLogin = invite.machineReadableLogin,
        displayName = invite.displayName,
        uid = invite.uid,
        pinLength = invite.pinLength,
        image = invite.image,
        secret = invite.secret,
        chars = invite.chars,
        isTeam = invite.isTeam,
        false,
        false,
        createdAt = invite.createdAt,
        creationType = invite.creationType,
        true,
        false
    )
}
