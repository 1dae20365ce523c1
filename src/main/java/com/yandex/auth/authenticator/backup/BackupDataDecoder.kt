/*
 * Decrypts a backup with a password through a BackupEncoder, splits the plaintext into URLs by the
 * separator and converts each URL to an account result. Encoder outcomes map one to one onto
 * DecodingResult.
 */
package com.yandex.auth.authenticator.backup

import com.yandex.auth.authenticator.common.Uri
import com.yandex.auth.authenticator.common.UrlToAccountConversionResult
import com.yandex.auth.authenticator.common.from
import com.yandex.auth.authenticator.common.toAccount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BackupDataDecoder(private val encoder: BackupEncoder, private val separator: String) {

    data class DecodingItem(val url: String, val conversionResult: UrlToAccountConversionResult)
    sealed interface DecodingResult {
        class Success(val accounts: List<DecodingItem>) : DecodingResult
        object IncorrectPassword : DecodingResult
        class Error(val type: String, val message: String?) : DecodingResult
    }

    /**
     * Runs on the Default dispatcher so the encoder's work stays off the caller's thread.
     */
    suspend fun decode(backup: String, password: String): DecodingResult = withContext(Dispatchers.Default) {
        when (val result = encoder.decode(backup, password)) {
            is BackupEncoderResult.Success -> {
                // For a value of u1, separator, u2 this yields two URLs in order, and a text
                // without the separator yields a single item holding the whole text.
                val backupUrls = result.value.split(separator)
                // Each item keeps its raw URL beside its conversion result, and a URL that
                // Uri.from cannot parse becomes IncorrectUrl rather than failing the whole backup.
                DecodingResult.Success(
                    backupUrls.map { backupUrl ->
                        DecodingItem(
                            url = backupUrl,
                            conversionResult = Uri.from(backupUrl)?.toAccount
                                ?: UrlToAccountConversionResult.IncorrectUrl,
                        )
                    }
                )
            }
            is BackupEncoderResult.WrongPassword -> DecodingResult.IncorrectPassword
            is BackupEncoderResult.Error -> DecodingResult.Error(result.type, result.message)
        }
    }
}
