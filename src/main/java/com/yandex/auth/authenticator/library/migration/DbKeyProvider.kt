/*
 * Supplies the old database key during migration by one of two paths. With a password, scrypt
 * derives the key from the password and a Base64 salt kept in migration preferences, and the key
 * is returned as hex. Without a password, "db_key" is read from encrypted preferences whose AES
 * and HMAC keys are stored as plain strings in "yaprefs". Either path throws
 * OldDataFetcher.Exceptions.MissingData when its inputs are missing.
 */
package com.yandex.auth.authenticator.library.migration

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Base64
import com.yandex.auth.authenticator.backup.Scrypt
import com.yandex.auth.authenticator.library.di.ApplicationContext
import com.yandex.auth.authenticator.library.di.MigrationPreferences
import java.security.InvalidKeyException
import javax.crypto.spec.SecretKeySpec
import okio.ByteString as l_2
import com.securepreferences.SecurePreferences as b_2
import com.tozny.crypto.android.AesCbcWithIntegrity.SecretKeys as c_2

class DbKeyProvider(
    @ApplicationContext private val context: Context,
    @MigrationPreferences private val oldKeyPreferences: SharedPreferences,
    private val scrypt: Scrypt
) {

    // Looks for a stored "aesKey:hmacKey" pair and reads the encrypted DB key with it.
    private fun extractDbKeyFromPrefs(): String = context.getSharedPreferences("yaprefs", Context.MODE_PRIVATE)
        .all
        .values
        .asSequence()
        .filterIsInstance<String>()
        .firstNotNullOfOrNull { value ->
            runCatching {
                // Trailing empty parts are dropped first, so "aes:hmac:" still counts as two
                // parts. A parse or decode failure only skips this value, and the first value that
                // passes supplies the keys.
                val (aesStr, hmacStr) = value.split(":").dropLastWhile { it.isEmpty() }.also {
                    if (it.size != 2) {
                        throw IllegalArgumentException("Cannot parse aesKey:hmacKey")
                    }
                }
                // The AES key must decode to exactly 16 bytes and the HMAC key to exactly 32
                // bytes, or the value is skipped.
                val aesKey = Base64.decode(aesStr, Base64.NO_WRAP).also {
                    if (it.size != 16) {
                        throw InvalidKeyException("Base64 decoded key is not 128 bytes")
                    }
                }
                val hmacKey = Base64.decode(hmacStr, Base64.NO_WRAP).also {
                    if (it.size != 32) {
                        throw InvalidKeyException("Base64 decoded key is not 256 bytes")
                    }
                }
                c_2(
                    SecretKeySpec(aesKey, 0, aesKey.size, "AES"),
                    SecretKeySpec(hmacKey, "HmacSHA256")
                )
            }.getOrNull()
        }?.let { keys ->
            b_2(context, keys, "yaprefs").getString("db_key", null) ?: throw OldDataFetcher.Exceptions.MissingData("DB Key")
        } ?: throw OldDataFetcher.Exceptions.MissingData("Shared pref keys")

    private fun produceDbKeyFromPassword(password: String): String? =
        oldKeyPreferences.getString("MASTER_SALT", null)?.takeIf { it.isNotBlank() }?.let {
            l_2.of(*
                scrypt.generate(
                    password.toByteArray(),
                    Base64.decode(it, Base64.DEFAULT),
                    4096,
                    8,
                    1,
                    32
                )
            ).hex()
        } ?: throw OldDataFetcher.Exceptions.MissingData("Master Salt")

    /**
     * A non-null password never falls back to the preferences path, because a missing salt throws
     * instead of yielding null.
     */
    fun provide(password: String?): String =
        password?.let(::produceDbKeyFromPassword) ?: extractDbKeyFromPrefs()
}
