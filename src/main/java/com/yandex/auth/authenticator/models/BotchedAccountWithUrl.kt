/*
 * Account that also carries a Uri and builds an error report from it. getErrorReport copies the
 * url's query without any key containing "secret" or "pin". It then adds the entries from
 * getSecretDetails and getPinDetails and rebuilds the Uri from the same scheme, host and path.
 * Equality and hashing add the url to the base fields.
 */
package com.yandex.auth.authenticator.models

import com.yandex.auth.authenticator.common.SecretValidator
import com.yandex.auth.authenticator.common.Uri
import com.yandex.auth.authenticator.common.from

class BotchedAccountWithUrl(
    login: Login?,
    issuer: Issuer?,
    name: String?,
    uid: Uid?,
    type: AccountType,
    val url: Uri
) : BotchedAccount(login, issuer, name, uid, type) {

    private fun getSecretDetails(uri: Uri): Map<String, String> {
        val secret = uri.query["secret"]
        // A missing secret gives a fixed message; a present secret adds an entry only when the
        // validator returns a non-null message.
        val errorMessage = if (secret != null) SecretValidator.validateSecret(secret) else "No secret in url"
        return errorMessage?.let { mapOf("secret_error" to it) } ?: emptyMap()
    }

    private fun getPinDetails(uri: Uri): Map<String, String> {
        return uri.query["pin"]?.let { pin ->
            val parsedPinOrNull = Pin(pin).takeIf {!it.isValid}
            val errorMap = parsedPinOrNull?.let {
                mapOf(
                    "pin_error" to "invalid_pin",
                    "actual_pin_length" to "${it.length}"
                )
            }
            errorMap
        } ?: emptyMap()
    }

    /**
     * Keys are matched by substring, so a key such as "pinned" is dropped too.
     */
    fun getErrorReport() =
        url.query.filterKeys { key ->
            !key.contains("secret") && !key.contains("pin")
        }.let {
            Uri.from(
                url.scheme,
                url.host,
                url.path,
                it + getSecretDetails(url) + getPinDetails(url)
            )
        }.string

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BotchedAccountWithUrl || this.javaClass != other.javaClass) return false
        if (!super.equals(other)) return false

        other as BotchedAccountWithUrl

        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }
}
