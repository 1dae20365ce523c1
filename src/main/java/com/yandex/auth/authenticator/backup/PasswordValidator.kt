/*
 * Checks a password in order: length bounds, allowed characters, then a remote lookup. Only a
 * prefix of its uppercase hex SHA-1 goes to NetworkService, on the IO dispatcher, and the server's
 * status and matches pick the final Result.
 */
package com.yandex.auth.authenticator.backup

import com.yandex.auth.authenticator.encoding.ShaEncoder
import com.yandex.auth.authenticator.network.NetworkService
import com.yandex.auth.authenticator.network.resources.backup.PasswordHashValidationResponse
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PasswordValidator(private val networkService: NetworkService) : IPasswordValidator {
    override suspend fun validate(password: String): IPasswordValidator.Result {
        if (password.length < IPasswordValidator.MIN_LENGTH) {
            return IPasswordValidator.Result.TOO_SHORT
        }

        if (password.length > IPasswordValidator.MAX_LENGTH) {
            return IPasswordValidator.Result.TOO_LONG
        }

        // Rejects anything outside printable ASCII 0x21–0x7D, plus apostrophe (0x27); spaces,
        // tildes and non-ASCII letters fail.
        if (Pattern.compile("[^\\x21-\\x26\\x28-\\x7D]")
                .matcher(password)
                .find()
        ) {
            return IPasswordValidator.Result.PROHIBITED_SYMBOLS
        }

        // Each byte gives two uppercase hex digits, negative bytes included, so a 20-byte SHA-1
        // digest becomes 40 characters.
        val hash = ShaEncoder.sha1(password.toByteArray())
            .joinToString(separator = "") { byte ->
                "%02X".format(byte)
            }

        // Only a prefix of the hash is sent to the server
        val searchPrefix = hash.take(PREFIX_LENGTH)

        val response: PasswordHashValidationResponse? =
            withContext(Dispatchers.IO) {
                // Cancellation and NoConnectionException reach the caller; any other failure
                // becomes a null response, hence OTHER.
                try {
                    networkService.validatePasswordHash(searchPrefix)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: NetworkService.NoConnectionException) {
                    throw e
                } catch (e: Throwable) {
                    null
                }
            }

        // A null response or a status other than "ok" yields OTHER; any found entry means WEAK.
        return if (response?.status == "ok") {
            if (response.found.isNotEmpty()) {
                IPasswordValidator.Result.WEAK
            } else {
                IPasswordValidator.Result.OK
            }
        } else {
            IPasswordValidator.Result.OTHER
        }
    }

    companion object {
        const val PREFIX_LENGTH: Int = 10
    }
}
