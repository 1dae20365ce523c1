/*
 * Reads OTP-provisioning URIs and their query maps into account model values. Uri extensions
 * branch on the host type given by AccountAdditionHostType.from: HOTP and TOTP use an
 * "issuer:login" label, while YAOTP uses the whole path and a fixed issuer. Map extensions each
 * read one query key by the constants below. A missing or unparsable value becomes null or a
 * stated default, never an exception. The object holds no state, so the accessors can be called in
 * any order.
 */
package com.yandex.auth.authenticator.common

import com.yandex.auth.authenticator.models.AccountCreationType
import com.yandex.auth.authenticator.models.Id
import com.yandex.auth.authenticator.models.Issuer
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.OtpAlgorithm
import com.yandex.auth.authenticator.models.OtpChars
import com.yandex.auth.authenticator.models.OtpLength
import com.yandex.auth.authenticator.models.Pin
import com.yandex.auth.authenticator.models.Secret
import com.yandex.auth.authenticator.models.TrackId
import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.models.rfc_otp_argument.Counter
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.otp.SecretKeyAlgorithm
import io.ktor.http.decodeURLPart
import io.ktor.http.decodeURLQueryComponent
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@Suppress("TooManyFunctions")
object UriParser {
    private const val PathSeparator = '/'
    private const val IssuerLoginDelimiter = ":"

    const val kOtpauth = "otpauth"
    const val kYaotp = "yaotp"
    const val kIssuer = "issuer"
    const val kUid = "uid"
    const val kTrackId = "track_id"
    const val kSecret = "secret"
    const val kPin = "pin"
    const val kCounter = "counter"
    const val kPeriod = "period"
    const val kDigits = "digits"
    const val kImage = "image"
    const val kName = "name"
    const val kCreationType = "creation_type"
    const val kImageOrig = "imageorig"
    const val kPinLength = "pin_length"
    const val kIsPinSavedByUser = "is_pin_saved_by_user"
    const val kMachineReadableLogin = "machine_readable_login"
    const val kAccountId = "account_id"
    const val kCreatedAt = "created_at"
    const val kAlgorithm = "algorithm"
    const val kOtpLength = "length"
    const val kChars = "chars"
    const val kIsTeam = "is_team"
    const val kIs2FaEnabled = "is_2fa"

    fun Uri.isValid() = scheme.equals(kOtpauth, ignoreCase = true)

    private fun Uri.getOtpAlgorithm(): OtpAlgorithm? {
        return when (AccountAdditionHostType.from(this)) {
            AccountAdditionHostType.HOTP -> {
                // A missing or non-numeric counter (e.g. "counter=abc") falls back to
                // Counter.ZERO.
                val counterValue = query[kCounter]?.toLongOrNull()?.let { Counter(it) } ?: Counter.ZERO
                OtpAlgorithm.Hotp(counterValue)
            }
            AccountAdditionHostType.TOTP -> {
                // The period is read as whole seconds, so "period=60" gives 60 s. A missing or
                // non-integer value uses the default update period.
                val periodDuration = query[kPeriod]?.toIntOrNull()?.toDuration(DurationUnit.SECONDS)
                val period = periodDuration?.let { Time(it) } ?: OtpAlgorithm.DEFAULT_COUNTER_UPDATE_PERIOD
                OtpAlgorithm.Totp(period)
            }
            else -> null
        }
    }

    val Map<String, String>.displayName: String?
        get() = this[kName]

    val Uri.issuer: Issuer?
        get() = when (AccountAdditionHostType.from(this)) {
            // The issuer query parameter wins over the label prefix (see parseIssuer).
            AccountAdditionHostType.HOTP, AccountAdditionHostType.TOTP -> parseIssuer()
            AccountAdditionHostType.YAOTP -> Issuer.Yandex
            else -> null
        }

    /**
     * An unrecognised host type yields an empty login rather than null.
     */
    val Uri.login: Login
        get() = when (AccountAdditionHostType.from(this)) {
            AccountAdditionHostType.HOTP, AccountAdditionHostType.TOTP -> parseAccountNameFromPath()
            AccountAdditionHostType.YAOTP -> Login(path.trimStart(PathSeparator).decodeURLPart())
            else -> Login("")
        }

    val Map<String, String>.machineReadableLogin: Login?
        get() = this[kMachineReadableLogin]?.ifBlank { null }?.let { Login(it) }

    private fun Uri.parseAccountNameFromPath(): Login = splitLabelIntoIssuerAndLogin().second

    private fun Uri.parseIssuer(): Issuer? = query.issuer ?: parseIssuerFromPath()

    private fun Uri.parseIssuerFromPath(): Issuer? = splitLabelIntoIssuerAndLogin().first

    // The label has the form "issuer:login"; without a delimiter the whole label is the login
    private fun Uri.splitLabelIntoIssuerAndLogin(): Pair<Issuer?, Login> {
        // Because of limit = 2, only the first colon splits: "/Acme:alice:x" gives issuer "Acme"
        // and login "alice:x", and "/alice" gives no issuer and login "alice". The split runs
        // before decoding, so an encoded "%3A" never acts as the delimiter.
        val components = path.split(IssuerLoginDelimiter, limit = 2)
        val issuer = components.takeIf { it.size == 2 }
            ?.firstOrNull()
            ?.trimStart(PathSeparator)
            ?.decodeURLPart()
            ?.let(::Issuer)
        val login = Login(components.lastOrNull().orEmpty().trimStart(PathSeparator).decodeURLPart())
        return issuer to login
    }

    val Uri.rfcSecret: Secret.Rfc?
        get() = query.let {
            // The raw secret is normalised by SecretValidator and dropped if the result fails the
            // length check.
            val secret = it[kSecret]
                ?.let { value -> SecretValidator.transformToValid(value, true) }
                ?.takeIf(SecretValidator::isOfProperLength)
            val algorithm = getOtpAlgorithm()
            // Both parts are required, so a YAOTP or unknown host (no OTP algorithm) never yields
            // an Rfc secret, even with a valid secret.
            if (secret != null && algorithm != null) {
                val secretKeyAlgorithm = it.getSecretKeyAlgorithm()
                Secret.Rfc(secret, secretKeyAlgorithm, algorithm)
            } else {
                null
            }
        }

    val Map<String, String>.uid: Uid?
        get() = this[kUid]?.let { Uid(it) }

    val Map<String, String>.trackId: TrackId?
        get() = this[kTrackId]?.let { TrackId(it) }

    val Map<String, String>.isTeam: Boolean
        get() = this[kIsTeam]?.toBoolean() ?: false

    val Map<String, String>.is2FaEnabled: Boolean
        get() = this[kIs2FaEnabled]?.toBoolean() ?: false

    val Map<String, String>.isPinSavedByUser: Boolean
        get() = this[kIsPinSavedByUser]?.toBoolean() ?: false

    val Map<String, String>.yandexSecret: Secret.Yandex?
        get() = this[kSecret]?.let { value -> SecretValidator.transformToValid(value, true) }
            ?.takeIf(SecretValidator::isOfProperLength)
            ?.let { secret ->
                val yandex = Secret.Yandex(secret)
                val pin = this[kPin]?.let { Pin(it) }
                // The PIN is attached only when the pin parameter is present; otherwise the bare
                // secret is returned.
                pin?.let { yandex.withPin(it) } ?: yandex
            }

    val Map<String, String>.issuer: Issuer?
        get() = this[kIssuer]?.let(::Issuer)

    val Map<String, String>.pinLength: Int?
        get() = this[kPinLength]?.toIntOrNull()

    val Map<String, String>.image: Uri?
        get() = (this[kImage] ?: this[kImageOrig])?.let {
            Uri.from(it.decodeURLQueryComponent())
        }

    val Map<String, String>.creationType: AccountCreationType
        get() = this[kCreationType]?.let {
            // A missing creation_type maps to UNKNOWN.
            AccountCreationType.from(it)
        } ?: AccountCreationType.UNKNOWN

    val Map<String, String>.accountId: Id?
        get() = this[kAccountId]?.let { Id(it) }

    val Map<String, String>.createdAt: Time?
        get() = this[kCreatedAt]
            ?.toLongOrNull()
            ?.toDuration(DurationUnit.SECONDS)
            ?.let { Time(it) }

    /**
     * "sha256" is upper-cased before lookup. A missing value, or one that from maps to null, falls
     * back to SHA1.
     */
    private fun Map<String, String>.getSecretKeyAlgorithm() =
        this[kAlgorithm]
            ?.uppercase()
            ?.let { SecretKeyAlgorithm.from(it) }
            ?: SecretKeyAlgorithm.SHA1

    val Uri.otpLength: OtpLength?
        get() = (query[kDigits] ?: query[kOtpLength])
            ?.toIntOrNull()
            ?.let {
                when (AccountAdditionHostType.from(this)) {
                    AccountAdditionHostType.HOTP, AccountAdditionHostType.TOTP -> {
                        val value = it.takeIf { v -> v != OtpLength.Default.value }
                            ?.let { value -> OtpLength.Custom(value) }
                        value ?: OtpLength.Default
                    }
                    AccountAdditionHostType.YAOTP -> {
                        val value = it.takeIf { v -> v != OtpLength.Yandex.value }
                            ?.let { value -> OtpLength.Custom(value) }
                        value ?: OtpLength.Yandex
                    }
                    null -> null
                }
            }

    val Map<String, String>.chars: OtpChars?
        get() = this[kChars]?.lowercase()?.let {
            when (it) {
                kDigits -> OtpChars.digits
                "alpha" -> OtpChars.alpha
                else -> null
            }
        }
}
