/*
 * Outcomes of converting a URL to an account: a valid account, a botched account with its URL, an
 * unrecognised URL type, or an unparsable URL.
 */
package com.yandex.auth.authenticator.common

import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.BotchedAccountWithUrl

sealed interface UrlToAccountConversionResult {
    data class Correct(val value: Account) : UrlToAccountConversionResult

    data class Botched(val account: BotchedAccountWithUrl) : UrlToAccountConversionResult

    data class UnknownType(val url: Uri) : UrlToAccountConversionResult

    object IncorrectUrl : UrlToAccountConversionResult
}
