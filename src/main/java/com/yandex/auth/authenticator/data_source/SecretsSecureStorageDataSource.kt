/*
 * Stores each OTP Secret in IVault as several separate entries, one per KeyPrefix, with keys of
 * the form PREFIX.id. Writing goes through put, which records version 1 and then each field.
 * Reading goes through loadAll, which rebuilds the set of ids from the vault's keys and parses
 * each id's entries according to its version. Pin and OTP algorithm entries are written by IVault
 * extensions that choose the key from the kind of value, and the same key helpers serve delete,
 * clear and the single-field updates.
 */
package com.yandex.auth.authenticator.data_source

import com.yandex.auth.authenticator.common.Assert
import com.yandex.auth.authenticator.common.failed
import com.yandex.auth.authenticator.extensions.noWhitespace
import com.yandex.auth.authenticator.models.AccountType
import com.yandex.auth.authenticator.models.Id
import com.yandex.auth.authenticator.models.OtpAlgorithm
import com.yandex.auth.authenticator.models.Pin
import com.yandex.auth.authenticator.models.Secret
import com.yandex.auth.authenticator.models.accountType
import com.yandex.auth.authenticator.models.rfc_otp_argument.Counter
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.otp.SecretKeyAlgorithm
import com.yandex.auth.authenticator.storage.IVault
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class SecretsSecureStorageDataSource(private val vault: IVault) : ISecretsSecureStorageDataSource {

    /**
     * Each id owns several keys, so the parsed ids are deduplicated before loading. Ids whose
     * secret cannot be rebuilt are dropped, and the result is null only when allKeys is null.
     */
    override fun loadAll(): Map<Id, Secret>? =
        vault.allKeys()
            ?.mapNotNull { dataFromKey(it)?.second }
            ?.toSet()
            ?.associateWith { get(it) }
            ?.mapNotNull { (key, value) -> value?.let { key to it } }
            ?.toMap()

    private fun get(id: Id): Secret? {
        // A missing version entry means there is no secret for the id. An unknown version is
        // reported through Assert.failed and also yields null.
        val version = vault.int(versionKey(id))
        return when (version) {
            1 -> extractSecretVersion1(id)
            null -> null
            else -> {
                Assert.failed { "Secret storage version is not supported" }
                null
            }
        }
    }

    override fun put(id: Id, secret: Secret): Boolean = put(id, secret, false)

    /**
     * map is eager, so every prefix is deleted even after one deletion fails. The result is true
     * only if all seven deletions report success.
     */
    override fun delete(id: Id) = KeyPrefix.values()
        .map { vault.deleteObject(keyFromData(it, id)) }
        .all { it }

    /**
     * Checks the whole vault, not only the keys written by this class.
     */
    override fun isEmpty(): Boolean = vault.isEmpty()

    /**
     * Only ids that loadAll could rebuild are deleted, so entries belonging to unreadable secrets
     * stay in the vault.
     */
    override fun clear() = loadAll()
        .orEmpty()
        .keys
        .map { delete(it) }
        .all { it }

    /**
     * A null pin deletes the pin entry and returns the vault's result for that deletion. A
     * non-null pin is written through the IVault.set extension below.
     */
    override fun updatePin(id: Id, pin: Pin?): Boolean = pin?.let { vault.set(id, it) } ?: vault.deleteObject(pinKey(id))

    override fun updateCounter(id: Id, counter: Counter) = vault.set(counterKey(id), counter.asStorable)

    /**
     * Rewrites every readable secret through put, which records version 1 and the normalized value
     * for each one.
     */
    override fun upgradeAccounts() = (loadAll()
        .orEmpty()
        .map { put(it.key, it.value, false) })
        .all { it }

    // Writes every part of the secret; on the first failure optionally removes what was written
    private fun put(id: Id, secret: Secret, deleteIfFailed: Boolean): Boolean {
        // The secret value is uppercased before storing, e.g. abcd is kept as ABCD, and the same
        // normalization is applied again on read.
        if (vault.set(versionKey(id), 1) &&
            vault.set(typeKey(id), secret.accountType.name) &&
            vault.set(secretKey(id), secret.value.noWhitespace.uppercase()) &&
            vault.set(id, secret.pin) &&
            vault.set(algorithmKey(id), secret.algorithm.name) &&
            vault.set(id, secret.otpAlgorithm)
        ) {
            return true
        }

        if (deleteIfFailed) delete(id)
        return false
    }

    private fun extractSecretVersion1(id: Id): Secret? {
        // The type, secret, algorithm and OTP algorithm entries are required, and any missing one
        // makes the result null. The pin entry is optional, and only Yandex secrets keep it.
        val rawType = vault.string(typeKey(id)) ?: return null
        val value = vault.string(secretKey(id))?.noWhitespace?.uppercase() ?: return null
        val pinValue = vault.string(pinKey(id))
        val algorithmValue = vault.string(algorithmKey(id)) ?: return null
        val algorithm = algorithmFromString(algorithmValue) ?: return null
        val otpAlgorithm = extractOtpAlgorithm(id) ?: return null

        val type = AccountType.from(rawType)
        // An unknown type is reported through Assert.condition and still ends in the null branch
        // below.
        Assert.condition(type != null) { "Unknown type of Secret: $rawType" }
        return when (type) {
            AccountType.RFC   -> Secret.Rfc(value, algorithm, otpAlgorithm)
            AccountType.YANDEX    -> Secret.Yandex(value, pinValue?.let { Pin(it) }, algorithm, otpAlgorithm)
            null -> null
        }
    }

    private fun extractOtpAlgorithm(id: Id): OtpAlgorithm? {
        // The period entry is checked first, so an id holding both a period entry and a counter
        // entry reads as Totp.
        return vault.long(periodKey(id))?.let { OtpAlgorithm.Totp(Time.fromStorable(it)) }
            ?: vault.long(counterKey(id))?.let { OtpAlgorithm.Hotp(Counter.fromStorable(it)) }
    }

    private fun algorithmFromString(value: String): SecretKeyAlgorithm? {
        val algorithm = SecretKeyAlgorithm.from(value)
        Assert.condition(algorithm != null) { "Unknown algorithm type: $value" }
        return algorithm
    }

    /**
     * A null pin deletes any stored pin and counts as success whatever deleteObject returns, so
     * put never fails at this step.
     */
    private fun IVault.set(id: Id, pin: Pin?) = if (pin != null)
        set(pinKey(id), pin.value)
    else {
        vault.deleteObject(pinKey(id))
        true
    }

    /**
     * Totp writes only the period entry and Hotp writes only the counter entry. The entry of the
     * other kind is not removed here.
     */
    private fun IVault.set(id: Id, otpAlgorithm: OtpAlgorithm) = when (otpAlgorithm) {
        is OtpAlgorithm.Totp -> updatePeriod(id, otpAlgorithm.period)
        is OtpAlgorithm.Hotp -> updateCounter(id, otpAlgorithm.counter)
    }

    private fun updatePeriod(id: Id, period: Time) = vault.set(periodKey(id), period.asStorable)

    /**
     * Only Yandex secrets carry a pin. For any other secret this is null, so put deletes the pin
     * entry.
     */
    private val Secret.pin: Pin? get() = (this as? Secret.Yandex)?.pin

    private fun contains(id: Id) = vault.existsObject(secretKey(id))

    /**
     * Stored values are read back as milliseconds, so 30000 becomes a 30-second Time. asStorable
     * below supplies the value that is written.
     */
    private fun Time.Companion.fromStorable(value: Long) = Time(value.toDuration(DurationUnit.MILLISECONDS))

    private val Time.asStorable get() = milliseconds

    private fun Counter.Companion.fromStorable(value: Long) = Counter(value)

    private val Counter.asStorable get() = value

    /**
     * For the prefix SECRET and the id abc, the key is SECRET.abc.
     */
    private fun keyFromData(prefix: KeyPrefix, id: Id) = "${prefix.name}$KEY_ID_SEPARATOR${id.value}"

    private fun dataFromKey(key: String): Pair<KeyPrefix, Id>? {
        // Splitting at most three ways detects extra separators. SECRET.abc gives two parts and
        // parses. SECRET.a.b gives three parts and is skipped, as is any key with no separator, so
        // ids containing a dot are never found by loadAll.
        val substrings = key.split(KEY_ID_SEPARATOR, limit = 3)
        if (substrings.size != 2) return null

        val prefix = KeyPrefix.from(substrings[0]) ?: return null
        val id = Id(substrings[1])

        return prefix to id
    }

    private fun versionKey(id: Id) = keyFromData(KeyPrefix.VERSION, id)

    private fun typeKey(id: Id) = keyFromData(KeyPrefix.TYPE, id)

    private fun secretKey(id: Id) = keyFromData(KeyPrefix.SECRET, id)

    private fun counterKey(id: Id) = keyFromData(KeyPrefix.COUNTER, id)

    private fun periodKey(id: Id) = keyFromData(KeyPrefix.PERIOD, id)

    private fun pinKey(id: Id) = keyFromData(KeyPrefix.PIN, id)

    private fun algorithmKey(id: Id) = keyFromData(KeyPrefix.ALGORITHM, id)

    private companion object {
        const val KEY_ID_SEPARATOR = "."

        enum class KeyPrefix {
            VERSION, TYPE, SECRET, PIN, ALGORITHM, COUNTER, PERIOD;

            companion object {
                /**
                 * valueOf throws for an unknown name, and runCatching turns that into null, e.g.
                 * from("FOO") is null.
                 */
                fun from(string: String) = string.runCatching { valueOf(this) }.getOrNull()
            }
        }
    }
}
