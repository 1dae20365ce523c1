/*
 * Reads accounts from the legacy key database and its preferences and turns them into current
 * Account models. A key string, from DbKeyProvider or handed over already decrypted, is
 * hex-decoded into a 32-byte XSalsa20-Poly1305 secretbox key that opens each stored field. migrate
 * decrypts login, secret and pin per row, then convertOldAccount maps each row by its OTP type,
 * asking passport whether a Yandex account is a team account. Rows that fail any step are
 * collected instead of aborting the run and come back as BotchedAccount entries next to the
 * recovered ones. The properties and isMasterPasswordCorrect let callers choose the Protection to
 * pass before calling migrate.
 */
package com.yandex.auth.authenticator.library.migration

import android.content.Context
import android.content.SharedPreferences
import com.yandex.auth.authenticator.common.SecretValidator
import com.yandex.auth.authenticator.encoding.Base32
import com.yandex.auth.authenticator.encoding.decodeBase32ToArray
import com.yandex.auth.authenticator.library.di.ApplicationContext
import com.yandex.auth.authenticator.library.di.MigrationDispatcher
import com.yandex.auth.authenticator.library.di.MigrationPreferences
import com.yandex.auth.authenticator.library.passport.PassportManager
import com.yandex.auth.authenticator.library.ui.utils.isTeam
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.AccountCreationType
import com.yandex.auth.authenticator.models.AccountType
import com.yandex.auth.authenticator.models.BotchedAccount
import com.yandex.auth.authenticator.models.Issuer
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.OtpAlgorithm
import com.yandex.auth.authenticator.models.OtpChars
import com.yandex.auth.authenticator.models.OtpLength
import com.yandex.auth.authenticator.models.Pin
import com.yandex.auth.authenticator.models.Secret
import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.models.rfc_otp_argument.Counter
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.otp.SecretKeyAlgorithm
import com.yandex.passport.api.PassportEnvironment as h_2
import com.yandex.passport.internal.Environment as f_2
import com.yandex.passport.internal.entities.UidCompanion as u_2
import org.libsodium.jni.encoders.Hex as b_2
import org.libsodium.jni.NaCl
import org.libsodium.jni.SodiumJNI
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import dagger.Lazy as a_2
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * oldDatabase is wrapped in a dagger Lazy, so the legacy database object is created only on the
 * first get(), from databaseHasAccounts or migrate; databaseExists only checks the file and does
 * not create it.
 */
class OldDataFetcher(
    @ApplicationContext private val context: Context,
    @MigrationDispatcher private val dispatcher: CoroutineDispatcher,
    @MigrationPreferences private val oldKeyPrefs: SharedPreferences,
    private val oldDatabase: a_2<OldDatabase>,
    private val passport: PassportManager,
    private val dbKeyProvider: DbKeyProvider,
) {

    val databaseExists get() = context.getDatabasePath("ru.yandex.key.db").exists()

    val databaseHasAccounts get() = oldDatabase.get().hasAccounts()

    /**
     * An empty stored string is treated the same as a missing one, so callers only ever see null
     * or a non-empty value.
     */
    val masterKeyFingerprint get() = oldKeyPrefs
        .getString("MASTER_FINGERPRINT_ENCRYPTED_KEY", null)
        ?.takeIf { it.isNotEmpty() }

    /**
     * The length is reported only when the enabled flag is set; a stored -1, the default passed to
     * getInt, means no length was saved and also yields null.
     */
    val masterPasswordLength: Int? get() =
        if (oldKeyPrefs.getBoolean("MASTER_ENBLED", false)) {
            oldKeyPrefs.getInt("MASTER_LENGTH", -1).takeIf { it != -1 }
        } else {
            null
        }

    /**
     * Derives the key from the password and checks that it opens the stored master secret; a
     * missing master secret, a failed decryption or any exception from the key provider all give
     * false.
     */
    fun isMasterPasswordCorrect(password: String) = runCatching {
        val dbKey = dbKeyProvider.provide(password)

        val masterSecretCipherSuite = getMasterSecret()
        val masterSecret = masterSecretCipherSuite?.let { decryptSecretBox(it, dbKey) }
        masterSecret != null
    }.getOrDefault(false)

    /**
     * Перенести аккаунты из старой базы.
     * При успехе возвращает [Result] с перенесёнными и сломанными аккаунтами.
     * @throws Exceptions.MissingData если старая база не открылась
     * @throws Exceptions.DatabaseError при ошибке чтения старой базы
     */
    suspend fun migrate(protection: Protection) = withContext(dispatcher) {
        // A database that failed to open is reported before any key is derived, so callers can
        // tell missing data from a read error.
        if (oldDatabase.get().failed) throw Exceptions.MissingData("Database")

        // None and ManualPassword both go through dbKeyProvider (None passes null), while
        // BiometryPassword already carries the key string and is used as is.
        val masterPassword = when (protection) {
            is Protection.None -> dbKeyProvider.provide(null)
            is Protection.ManualPassword -> dbKeyProvider.provide(protection.password)
            is Protection.BiometryPassword -> protection.decryptedPassword
        }

        // One decoder instance is shared by every decryptSecretBox call in this run instead of
        // each call building its own default.
        val serializer = b_2()
        val botchedAccountsStorage = mutableListOf<OldDatabase.Account>()

        @Suppress("LocalVariableName")
        val accounts__T = try {
            // Each row is handled inside runCatching, so an exception from one row puts it in
            // botchedAccountsStorage and the loop continues; the surrounding try only catches
            // failures outside that per-row block, such as getAccounts itself.
            oldDatabase.get().getAccounts().mapNotNull { oldAccount ->
                runCatching {
                    val decryptedLogin = oldAccount.login?.let { decryptSecretBox(it, masterPassword, serializer) }
                    // A login that is missing or cannot be decrypted makes the row unusable, and
                    // it is recorded unchanged.
                    if (decryptedLogin === null) {
                        botchedAccountsStorage.add(oldAccount)
                        return@runCatching null
                    }

                    // The secret must decrypt, be normalised by transformToValid and then pass
                    // isValid; failing any of these returns null here, and the row is recorded
                    // with its decrypted login so the botched entry is readable.
                    val decryptedSecret = oldAccount.secret
                        ?.let { decryptSecretBox(it, masterPassword, serializer) }
                        ?.let { SecretValidator.transformToValid(it, strict = false) }
                        ?.takeIf { SecretValidator.isValid(it) }
                    if (decryptedSecret === null) {
                        botchedAccountsStorage.add(oldAccount.copy(login = decryptedLogin))
                        return@runCatching null
                    }

                    // A pin is decrypted with the master key only when the row had the master
                    // password on, and through the biometry helper when it used a fingerprint;
                    // otherwise the stored pin is already plain text.
                    val decryptedPin = when {
                        oldAccount.isMasterOn -> oldAccount.pin?.let { decryptSecretBox(it, masterPassword, serializer) }
                        oldAccount.isFingerprint -> oldAccount.pin?.let { pin ->
                            val record = BiometryCipherHelper.BiometryRecord.from(pin) ?: return@let null
                            BiometryCipherHelper.decrypt(record)
                        }
                        else -> oldAccount.pin
                    }

                    oldAccount.copy(
                        login = decryptedLogin,
                        secret = decryptedSecret,
                        pin = decryptedPin,
                        pinLength = when {
                            // A stored length of null or 0 falls back to the pin's own length,
                            // e.g. pinLength 0 with pin "1234" gives 4; without a pin the row is
                            // returned with pin null and its stored pinLength untouched.
                            decryptedPin !== null -> oldAccount.pinLength
                                .takeUnless { it === null || it == 0L }
                                ?: decryptedPin.length.toLong()
                            else -> return@runCatching oldAccount.copy(
                                login = decryptedLogin,
                                secret = decryptedSecret,
                                pin = null,
                            )
                        }
                    )
                }.getOrElse {
                    botchedAccountsStorage.add(oldAccount)
                    null
                }
            }
        } catch (e: Throwable) {
            throw Exceptions.DatabaseError(e)
        }

        val recoveredAccounts = mutableListOf<Account>()
        // By this point every row has a decrypted non-null login and secret, which the non-null
        // assertions in convertOldAccount and the secret helpers rely on.
        for (oldAccount in accounts__T) {
            val recoveredAccount = convertOldAccount(oldAccount)

            if (recoveredAccount !== null) {
                recoveredAccounts.add(recoveredAccount)
            } else {
                // Rows with an unknown OTP type or, for Yandex rows, no usable pin length end up
                // here with their decrypted fields.
                botchedAccountsStorage.add(oldAccount)
            }
        }

        Result(
            accounts = recoveredAccounts,
            // аккаунты, которые не удалось расшифровать или сконвертировать
            botched = botchedAccountsStorage.map { account ->
                BotchedAccount(
                    login = account.login?.let(::Login),
                    issuer = account.issuer?.let(::Issuer),
                    name = account.name,
                    uid = account.uid?.let { Uid(it) },
                    type = account.getAccountType() ?: AccountType.RFC
                )
            }
        )
    }

    private suspend fun convertOldAccount(oldAccount: OldDatabase.Account): Account? {
        val login = Login(oldAccount.login!!)

        // Only "yaotp", "totp" and "hotp" map to a type; anything else, including a null type,
        // makes the row unconvertible.
        val accountType = oldAccount.getAccountType() ?: return null

        return when (accountType) {
            AccountType.RFC -> {
                Account.Regular(
                    login = login,
                    issuer = oldAccount.issuer?.let(::Issuer),
                    otpLength = oldAccount.getOtpLength(),
                    secret = oldAccount.getRfcSecret(),
                    image = null,
                    createdAt = null,
                    creationType = if (oldAccount.isManual) {
                        AccountCreationType.MANUAL
                    } else {
                        AccountCreationType.WITH_QR
                    }
                )
            }
            AccountType.YANDEX -> {
                // A Yandex account needs a pin length; if neither a stored length nor a pin is
                // available the row is rejected.
                val pinLength = getMigratedPinLength(oldAccount) ?: return null

                val uid = oldAccount.uid?.toLong()
                // The uid is looked up among passport accounts in the production environment; a
                // null uid, a failed lookup or no matching account all leave isTeam false.
                val isTeam = uid?.let { rawUid ->
                    val passportUid = u_2.create(
                        f_2.from(h_2.PRODUCTION.integer),
                        rawUid
                    )

                    passport.getAccount(passportUid)
                        .getOrNull()
                        ?.uid
                        ?.isTeam()
                } ?: false

                Account.Yandex(
                    login = login,
                    machineReadableLogin = login,
                    displayName = oldAccount.name,
                    uid = oldAccount.uid?.let { Uid(it) },
                    pinLength = pinLength,
                    image = null,
                    secret = oldAccount.getYandexSecret(),
                    chars = OtpChars.alpha,
                    isTeam = isTeam,
                    is2FaEnabled = false,
                    isPinSetByUser = true,
                    createdAt = null,
                    creationType = if (oldAccount.isManual) {
                        AccountCreationType.MANUAL
                    } else {
                        AccountCreationType.WITH_QR
                    },
                    preselectSavePin = true,
                    isPicturesLoginEnabled = false,
                )
            }
        }
    }

    /**
     * A digits value of null or 0 means none was stored, so the default for the row's type is
     * used; e.g. 8 gives OtpLength.Custom(8), while null on an RFC row gives OtpLength.Default.
     */
    private fun OldDatabase.Account.getOtpLength() = this
        .digits
        ?.takeIf { it != 0L }
        ?.let { OtpLength.Custom(it.toInt()) }
        ?: when (getAccountType()) {
            AccountType.YANDEX -> OtpLength.Yandex
            else -> OtpLength.Default
        }

    /**
     * The hash is always SHA1; only "totp" builds a time-based secret, so any other type reaching
     * here becomes HOTP.
     */
    private fun OldDatabase.Account.getRfcSecret() = Secret.Rfc(
        value = secret!!,
        algorithm = SecretKeyAlgorithm.SHA1,
        otpAlgorithm = when (otpType) {
            "totp" -> OtpAlgorithm.Totp(
                period = period
                    ?.takeIf { it != 0L }
                    ?.toDuration(DurationUnit.SECONDS)
                    ?.let(::Time)
                    ?: OtpAlgorithm.DEFAULT_COUNTER_UPDATE_PERIOD,
            )
            else -> OtpAlgorithm.Hotp(
                counter = counter?.let(::Counter) ?: Counter.ZERO,
            )
        },
    )

    /**
     * The pin is attached to the secret only when the row still has one; otherwise the Yandex
     * secret holds only the value.
     */
    private fun OldDatabase.Account.getYandexSecret() = this
        .pin
        ?.let { pin ->
            Secret.Yandex(
                value = secret!!,
                pin = Pin(pin)
            )
        }
        ?: Secret.Yandex(
            value = secret!!,
        )

    // если длина пина не сохранена, берём длину самого пина
    private fun getMigratedPinLength(oldAccount: OldDatabase.Account) =
        oldAccount.pinLength?.takeIf { it != 0L }?.toInt()
            ?: oldAccount.pin?.length

    /**
     * Maps the stored type string to an account type, returning null for unknown or missing types
     * so callers can reject or default.
     */
    private fun OldDatabase.Account.getAccountType() = otpType?.let {
        when (it) {
            "yaotp" -> AccountType.YANDEX
            "totp", "hotp" -> AccountType.RFC
            else -> null
        }
    }

    private fun getMasterSecret() = oldKeyPrefs
        .getString("MASTER_SECRET_ENCRYPTED", null)

    /**
     * The anonymous function is invoked immediately, which lets the early return null exit only
     * this decryption and not the caller; every failure, whether a bad format, wrong lengths or
     * failed verification, ends as null.
     */
    private fun decryptSecretBox(
        encrypted: String,
        baseKey: String,
        serializer: b_2 = b_2(),
    ) = fun(): String? {
        // The stored value has three colon-separated parts: an ignored first field, a hex nonce
        // and a Base32 ciphertext; any other count returns null before destructuring.
        val (_, nonce, cipherText) = encrypted.split(":")
            .also { if (it.size != 3) return null }

        return runCatching {
            // The key string is hex-decoded and must give exactly 32 bytes, and the nonce must
            // give 24; checkLength throws otherwise, which runCatching turns into null.
            val key = org.libsodium.jni.encoders.Encoder.HEX.decode(baseKey)
            org.libsodium.jni.crypto.Util.checkLength(key, 32)

            val nonceByteArray = serializer.decode(nonce)
            val cipherTextByteArray = cipherText.toCharArray().decodeBase32ToArray(Base32.Default)
            org.libsodium.jni.crypto.Util.checkLength(nonceByteArray, 24)

            // The NaCl-style open call expects 16 leading zero bytes before the ciphertext, and it
            // writes the plaintext behind 32 leading zero bytes, hence the offset below.
            val paddedCipherText = org.libsodium.jni.crypto.Util.prependZeros(16, cipherTextByteArray)
            val plainText = ByteArray(paddedCipherText.size)
            NaCl.sodium()
            // A non-zero result means the authentication tag did not match, meaning a wrong key or
            // altered data.
            if (SodiumJNI.crypto_secretbox_xsalsa20poly1305_open(
                    plainText,
                    paddedCipherText,
                    paddedCipherText.size,
                    nonceByteArray,
                    key,
                ) != 0
            ) {
                throw RuntimeException("Decryption failed. Ciphertext failed verification")
            }

            // открытый текст начинается после 32 байт заполнения secretbox
            plainText
                .copyOfRange(32, plainText.size)
                .toString(Charsets.UTF_8)
                .trim()
        }.getOrNull()
    }()

    /**
     * Holds the accounts that converted fully and a display-only record for each row that could
     * not be decrypted or converted.
     */
    class Result(
        val accounts: List<Account>,
        val botched: List<BotchedAccount>,
    )

    /**
     * Says how migrate obtains the key string: derived with no password, derived from a typed
     * password, or already decrypted through biometry.
     */
    sealed interface Protection {
        object None : Protection
        class ManualPassword(val password: String) : Protection
        class BiometryPassword(val decryptedPassword: String) : Protection
    }

    /**
     * A sealed marker interface, so callers can catch migration failures by kind: MissingData when
     * the database did not open, DatabaseError when reading it failed.
     */
    sealed interface Exceptions {
        class MissingData(val data: String) : Exception("Missing data required for migration: $data"), Exceptions
        class DatabaseError(e: Throwable) : Exception("Database state error: $e", e), Exceptions
    }
}
