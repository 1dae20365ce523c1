/*
 * Holds a single intent, a data class that compares and hashes by its invite.
 */
package com.yandex.auth.authenticator.store.main.intents

import com.yandex.auth.authenticator.invite.AuthenticationInvite

internal object AuthenticationIntents {

    data class RegisterAuthenticationInvite(val invite: AuthenticationInvite) : MainIntent
}
