package com.yandex.passport.internal.methods

import android.os.Bundle
import com.yandex.passport.internal.entities.Uid2

// Provider methods whose classes the performers of the process component name (each performer
// casts to its own method and reads the steps below); written from those performers. The type of
// each is named after the component's performer of it.

/** A silent push as the provider answers it: its string values in a Bundle; absent when none. */
internal object PushPayloadField : UrlChecker<com.yandex.passport.internal.push.CompleteStatus?> {
    override val key: String = "push-payload"

    override fun readEnum(bundle: Bundle): com.yandex.passport.internal.push.CompleteStatus? =
        bundle.getBundle(key)?.let { payload ->
            com.yandex.passport.internal.push.CompleteStatus(payload.keySet().associateWith { payload.getString(it).orEmpty() })
        }

    override fun writeEnum(bundle: Bundle, value: com.yandex.passport.internal.push.CompleteStatus?) {
        if (value != null) bundle.putBundle(key, Bundle().apply { value.values.forEach { (k, v) -> putString(k, v) } })
    }
}

object PushIdField : StringField("push-id")

/** Method of type GetSavedPushPayload: the saved silent push, while it is still valid; none otherwise. */
class SilentPushMethod() : ApiMethod(MethodType.GetSavedPushPayload) {
    constructor(@Suppress("UNUSED_PARAMETER") bundle: Bundle) : this()

    override fun getSteps(): List<LogoutEvent> = emptyList()

    override fun getType(): UrlChecker<*> = PushPayloadField
}

/** Method of type DeleteSavedPushPayload: forgets the saved silent push when it is the one with the push id. */
class DeleteSavedPushPayloadMethod(pushId: String) : ApiMethod(MethodType.DeleteSavedPushPayload) {
    @JvmField val param = ValueStep(PushIdField, pushId)

    constructor(bundle: Bundle) : this(PushIdField.readEnum(bundle))

    override fun getSteps(): List<LogoutEvent> = listOf(param)

    override fun getType(): UrlChecker<*> = BooleanResultField
}

/** A Parcelable argument or answer of a method under [key]; a missing value fails the read. */
open class ParcelableField<T : android.os.Parcelable>(override val key: String, private val type: Class<T>) : UrlChecker<T> {
    @Suppress("DEPRECATION")
    override fun readEnum(bundle: Bundle): T {
        bundle.classLoader = type.classLoader
        return type.cast(bundle.getParcelable(key)) ?: error("can't get required parcelable $key")
    }

    override fun writeEnum(bundle: Bundle, value: T) {
        bundle.putParcelable(key, value)
    }
}

/** A boolean argument of a method under [key]. */
open class BooleanField(override val key: String) : UrlChecker<Boolean> {
    override fun readEnum(bundle: Bundle): Boolean = bundle.getBoolean(key)

    override fun writeEnum(bundle: Bundle, value: Boolean) {
        bundle.putBoolean(key, value)
    }
}

object EnvironmentField : ParcelableField<com.yandex.passport.internal.Environment>("environment", com.yandex.passport.internal.Environment::class.java)

object CookieField : ParcelableField<com.yandex.passport.internal.entities.AuthPayload>("cookie", com.yandex.passport.internal.entities.AuthPayload::class.java)

object UserCredentialsField : ParcelableField<com.yandex.passport.internal.entities.ExtraPayload>("user-credentials", com.yandex.passport.internal.entities.ExtraPayload::class.java)

object TrackIdEntityField : ParcelableField<com.yandex.passport.internal.entities.TrackId2>("track-id-entity", com.yandex.passport.internal.entities.TrackId2::class.java)

object CredentialsSourceField : ParcelableField<com.yandex.passport.internal.credentials.CredentialsSource>("credentials-source", com.yandex.passport.internal.credentials.CredentialsSource::class.java)

object PersonProfileField : ParcelableField<com.yandex.passport.internal.entities.PersonProfile>("person-profile", com.yandex.passport.internal.entities.PersonProfile::class.java)

object AuthCookieField : ParcelableField<com.yandex.passport.internal.entities.AuthCookie>("auth-cookie", com.yandex.passport.internal.entities.AuthCookie::class.java)

object DeviceCodeField : ParcelableField<com.yandex.passport.internal.entities.PairPayload>("device-code", com.yandex.passport.internal.entities.PairPayload::class.java)

object CodeField : StringField("code")

object DeviceCodeValueField : StringField("device-code-value")

object MasterTokenValueField : StringField("master-token")

object RawJsonField : StringField("raw-json")

object UserCodeField : StringField("user-code")

object UrlField : StringField("url")

object DeviceNameField : OptionalStringField("device-name")

object IsNarrowField : BooleanField("is-narrow")

object NeedDisplayNameVariantsField : BooleanField("need-display-name-variants")

/** Method of type AuthorizeByCookie: signs in the account of the web session cookie. */
class AuthByCookieMethod(cookie: com.yandex.passport.internal.entities.AuthPayload) : ApiMethod(MethodType.AuthorizeByCookie) {
    @JvmField val cookie = ValueStep(CookieField, cookie)

    constructor(bundle: Bundle) : this(CookieField.readEnum(bundle))

    override fun getSteps(): List<LogoutEvent> = listOf(cookie)

    override fun getType(): UrlChecker<*> = PassportAccountField
}

/** Method of type GetAuthCookie: the stored auth cookie of the account with the uid. */
class AuthCookieMethod(uid: Uid2) : ApiMethod(MethodType.GetAuthCookie) {
    @JvmField val uid = UidStep(uid)

    constructor(bundle: Bundle) : this(UidField.readEnum(bundle))

    override fun getSteps(): List<LogoutEvent> = listOf(uid)

    override fun getType(): UrlChecker<*> = AuthCookieField
}

/** Method of type AuthorizeByCode: signs in with an authorization code of the environment. */
class AuthorizeByCodeMethod(environment: com.yandex.passport.internal.Environment, code: String) : ApiMethod(MethodType.AuthorizeByCode) {
    @JvmField val environment = ValueStep(EnvironmentField, environment)
    @JvmField val code = ValueStep(CodeField, code)

    constructor(bundle: Bundle) : this(EnvironmentField.readEnum(bundle), CodeField.readEnum(bundle))

    override fun getSteps(): List<LogoutEvent> = listOf(environment, code)

    override fun getType(): UrlChecker<*> = PassportAccountField
}

/** Method of type AuthorizeByUserCredentials: signs in with login and password. */
class AuthorizeByCredentialsMethod(credentials: com.yandex.passport.internal.entities.ExtraPayload) : ApiMethod(MethodType.AuthorizeByUserCredentials) {
    @JvmField val credentials = ValueStep(UserCredentialsField, credentials)

    constructor(bundle: Bundle) : this(UserCredentialsField.readEnum(bundle))

    override fun getSteps(): List<LogoutEvent> = listOf(credentials)

    override fun getType(): UrlChecker<*> = PassportAccountField
}

/** Method of type AuthorizeByDeviceCode: signs in with a device code of the environment. */
class AuthorizeByDeviceCodeMethod(environment: com.yandex.passport.internal.Environment, deviceCode: String) : ApiMethod(MethodType.AuthorizeByDeviceCode) {
    @JvmField val environment = ValueStep(EnvironmentField, environment)
    @JvmField val deviceCode = ValueStep(DeviceCodeValueField, deviceCode)

    constructor(bundle: Bundle) : this(EnvironmentField.readEnum(bundle), DeviceCodeValueField.readEnum(bundle))

    override fun getSteps(): List<LogoutEvent> = listOf(environment, deviceCode)

    override fun getType(): UrlChecker<*> = PassportAccountField
}

/** Method of type AuthorizeByForwardTrack: signs in with a track handed over by another app. */
class AuthorizeByForwardTrackMethod(trackId: com.yandex.passport.internal.entities.TrackId2) : ApiMethod(MethodType.AuthorizeByForwardTrack) {
    @JvmField val trackId = ValueStep(TrackIdEntityField, trackId)

    constructor(bundle: Bundle) : this(TrackIdEntityField.readEnum(bundle))

    override fun getSteps(): List<LogoutEvent> = listOf(trackId)

    override fun getType(): UrlChecker<*> = PassportAccountField
}

/** Method of type AuthByQrLink: signs in with the track of a QR link. */
class AuthorizeByTrackIdMethod(trackId: com.yandex.passport.internal.entities.TrackId2) : ApiMethod(MethodType.AuthByQrLink) {
    @JvmField val trackId = ValueStep(TrackIdEntityField, trackId)

    constructor(bundle: Bundle) : this(TrackIdEntityField.readEnum(bundle))

    override fun getSteps(): List<LogoutEvent> = listOf(trackId)

    override fun getType(): UrlChecker<*> = PassportAccountField
}

/** Method of type AddAccount: adds the account of a master token of the environment. */
class AuthorizeByMasterTokenMethod(environment: com.yandex.passport.internal.Environment, masterToken: String) : ApiMethod(MethodType.AddAccount) {
    @JvmField val environment = ValueStep(EnvironmentField, environment)
    @JvmField val masterToken = ValueStep(MasterTokenValueField, masterToken)

    constructor(bundle: Bundle) : this(EnvironmentField.readEnum(bundle), MasterTokenValueField.readEnum(bundle))

    override fun getSteps(): List<LogoutEvent> = listOf(environment, masterToken)

    override fun getType(): UrlChecker<*> = PassportAccountField
}

/** Method of type AuthorizeByRawJson: signs in with the raw JSON answer of a login in the environment. */
class LoginMethod(environment: com.yandex.passport.internal.Environment, input: String) : ApiMethod(MethodType.AuthorizeByRawJson) {
    @JvmField val environment = ValueStep(EnvironmentField, environment)
    @JvmField val input = ValueStep(RawJsonField, input)

    constructor(bundle: Bundle) : this(EnvironmentField.readEnum(bundle), RawJsonField.readEnum(bundle))

    override fun getSteps(): List<LogoutEvent> = listOf(environment, input)

    override fun getType(): UrlChecker<*> = PassportAccountField
}

/** Method of type Logout: logs the account with the uid out (after its challenge). */
class ChallengeLogoutMethod(uid: Uid2) : ApiMethod(MethodType.Logout) {
    @JvmField val uid = UidStep(uid)

    constructor(bundle: Bundle) : this(UidField.readEnum(bundle))

    override fun getSteps(): List<LogoutEvent> = listOf(uid)

    override fun getType(): UrlChecker<*> = DefaultMethodType
}

/** Method of type SetCurrentAccount: makes the account with the uid the current one. */
class SetCurrentAccountMethod(uid: Uid2) : ApiMethod(MethodType.SetCurrentAccount) {
    @JvmField val uid = UidStep(uid)

    constructor(bundle: Bundle) : this(UidField.readEnum(bundle))

    override fun getSteps(): List<LogoutEvent> = listOf(uid)

    override fun getType(): UrlChecker<*> = DefaultMethodType
}

/** Method of type PerformSync: syncs the account with the uid now (within the sync limit). */
class AccountSyncMethod(uid: Uid2) : ApiMethod(MethodType.PerformSync) {
    @JvmField val step = UidStep(uid)

    constructor(bundle: Bundle) : this(UidField.readEnum(bundle))

    override fun getSteps(): List<LogoutEvent> = listOf(step)

    override fun getType(): UrlChecker<*> = DefaultMethodType
}

/** Method of type GetPersonProfile: the person profile of the account with the uid. */
class GetPersonProfileMethod(uid: Uid2, needDisplayNameVariants: Boolean) : ApiMethod(MethodType.GetPersonProfile) {
    @JvmField val uid = UidStep(uid)
    @JvmField val flag = ValueStep(NeedDisplayNameVariantsField, needDisplayNameVariants)

    constructor(bundle: Bundle) : this(UidField.readEnum(bundle), NeedDisplayNameVariantsField.readEnum(bundle))

    override fun getSteps(): List<LogoutEvent> = listOf(uid, flag)

    override fun getType(): UrlChecker<*> = PersonProfileField
}

/** Method of type GetToken: the client token of the account with the uid for the client credentials. */
class GetClientTokenMethod(uid: Uid2, credentials: com.yandex.passport.internal.credentials.ClientCredentials) : ApiMethod(MethodType.GetToken) {
    @JvmField val uid = UidStep(uid)
    @JvmField val credentials = ValueStep(ClientCredentialsType.CLIENT_CREDENTIALS, credentials)

    constructor(bundle: Bundle) : this(UidField.readEnum(bundle), ClientCredentialsType.CLIENT_CREDENTIALS.readEnum(bundle) as com.yandex.passport.internal.credentials.ClientCredentials)

    override fun getSteps(): List<LogoutEvent> = listOf(uid, credentials)

    override fun getType(): UrlChecker<*> = ClientTokenField
}

/** Method of type GetDeviceCode: a device code of the environment for a login on another device. */
class GetDeviceCodeMethod(environment: com.yandex.passport.internal.Environment, deviceName: String?, isNarrow: Boolean) : ApiMethod(MethodType.GetDeviceCode) {
    @JvmField val environment = ValueStep(EnvironmentField, environment)
    @JvmField val deviceName = ValueStep(DeviceNameField, deviceName)
    @JvmField val isNarrow = ValueStep(IsNarrowField, isNarrow)

    constructor(bundle: Bundle) : this(EnvironmentField.readEnum(bundle), DeviceNameField.readEnum(bundle), IsNarrowField.readEnum(bundle))

    override fun getSteps(): List<LogoutEvent> = listOf(environment, deviceName, isNarrow)

    override fun getType(): UrlChecker<*> = DeviceCodeField
}

/** Method of type AcceptDeviceAuthorization: the account with the uid confirms the user code of another device. */
class AcceptDeviceAuthorizationMethod(uid: Uid2, userCode: String) : ApiMethod(MethodType.AcceptDeviceAuthorization) {
    @JvmField val uid = UidStep(uid)
    @JvmField val userCode = ValueStep(UserCodeField, userCode)

    constructor(bundle: Bundle) : this(UidField.readEnum(bundle), UserCodeField.readEnum(bundle))

    override fun getSteps(): List<LogoutEvent> = listOf(uid, userCode)

    override fun getType(): UrlChecker<*> = DefaultMethodType
}

/** Method of type UpdateAvatar: sets the picture at the url as the avatar of the account with the uid. */
class UpdateAvatarMethod(uid: Uid2, url: String) : ApiMethod(MethodType.UpdateAvatar) {
    @JvmField val uid = UidStep(uid)
    @JvmField val url = ValueStep(UrlField, url)

    constructor(bundle: Bundle) : this(UidField.readEnum(bundle), UrlField.readEnum(bundle))

    override fun getSteps(): List<LogoutEvent> = listOf(uid, url)

    override fun getType(): UrlChecker<*> = DefaultMethodType
}

/** Method of type GetPushCode: the confirmation code of the 2FA silent push. */
internal class Push2FaMethod(payload: com.yandex.passport.internal.push.CompleteStatus) : ApiMethod(MethodType.GetPushCode) {
    @JvmField val step = ValueStep(PushPayloadField, payload)

    constructor(bundle: Bundle) : this(PushPayloadField.readEnum(bundle) ?: error("can't get required push payload"))

    override fun getSteps(): List<LogoutEvent> = listOf(step)

    override fun getType(): UrlChecker<*> = CodeField
}

object LinkAuthParamsField : ParcelableField<com.yandex.passport.internal.link_auth.LinkAuthParams>("link-auth-params", com.yandex.passport.internal.link_auth.LinkAuthParams::class.java)

/** Method of type GetQrLink: a QR link for signing in on this device with an account of another one. */
class GetQrLinkMethod(environment: com.yandex.passport.internal.Environment) : ApiMethod(MethodType.GetQrLink) {
    @JvmField val environment = ValueStep(EnvironmentField, environment)

    constructor(bundle: Bundle) : this(EnvironmentField.readEnum(bundle))

    override fun getSteps(): List<LogoutEvent> = listOf(environment)

    override fun getType(): UrlChecker<*> = LinkAuthParamsField
}

/** The data of a received push, kept as a Bundle of its extras. */
object PushDataField : UrlChecker<Bundle> {
    override val key: String = "push-data"

    override fun readEnum(bundle: Bundle): Bundle = bundle.getBundle(key) ?: error("can't get required bundle $key")

    override fun writeEnum(bundle: Bundle, value: Bundle) {
        bundle.putBundle(key, value)
    }
}

/** The sender of a received push. */
object PushFromField : StringField("push-from")

object PropertyOverridesField : ParcelableField<com.yandex.passport.internal.properties.ExtraPayload>("property-overrides", com.yandex.passport.internal.properties.ExtraPayload::class.java)

/** Method of type UpdateProperties: overrides the provider process's properties (its backend urls). */
class UpdatePropertiesMethod(properties: com.yandex.passport.internal.properties.ExtraPayload) : ApiMethod(MethodType.UpdateProperties) {
    @JvmField val properties = ValueStep(PropertyOverridesField, properties)

    constructor(bundle: Bundle) : this(PropertyOverridesField.readEnum(bundle))

    override fun getSteps(): List<LogoutEvent> = listOf(properties)

    override fun getType(): UrlChecker<*> = DefaultMethodType
}

object AutoLoginPropertiesField : ParcelableField<com.yandex.passport.internal.properties.AutoLoginProperties>("auto-login-properties", com.yandex.passport.internal.properties.AutoLoginProperties::class.java)

/** Method of type AutoLogin: the account to sign in without asking, of those that pass the properties' filter. */
class AutoLoginMethod(properties: com.yandex.passport.internal.properties.AutoLoginProperties) : ApiMethod(MethodType.AutoLogin) {
    @JvmField val properties = ValueStep(AutoLoginPropertiesField, properties)

    constructor(bundle: Bundle) : this(AutoLoginPropertiesField.readEnum(bundle))

    override fun getSteps(): List<LogoutEvent> = listOf(properties)

    override fun getType(): UrlChecker<*> = PassportAccountField
}

object SecondUidField : ParcelableField<Uid2>("passport-second-uid", Uid2::class.java)

/** Method of type GetLinkageState: whether the two accounts are or can be linked. */
class CheckLinkageMethod(uid: Uid2, secondUid: Uid2) : ApiMethod(MethodType.GetLinkageState) {
    @JvmField val uid = UidStep(uid)
    @JvmField val secondUid = ValueStep(SecondUidField, secondUid)

    constructor(bundle: Bundle) : this(UidField.readEnum(bundle), SecondUidField.readEnum(bundle))

    override fun getSteps(): List<LogoutEvent> = listOf(uid, secondUid)

    override fun getType(): UrlChecker<*> = LinkageField
}

/** The linkage state a method answers with, kept as a Parcelable. */
object LinkageField : UrlChecker<android.os.Parcelable> {
    override val key: String = "linkage"

    @Suppress("DEPRECATION")
    override fun readEnum(bundle: Bundle): android.os.Parcelable = bundle.getParcelable(key) ?: error("can't get required parcelable $key")

    override fun writeEnum(bundle: Bundle, value: android.os.Parcelable) {
        bundle.putParcelable(key, value)
    }
}

object BrandField : StringField("brand")

object FromField : StringField("from")

/** Method of type TryAddPlusDevice: adds this device to the account's Plus devices (of the service and brand); answers whether it was added. */
class TryAddPlusDeviceMethod(uid: Uid2, service: String, brand: String, from: String) : ApiMethod(MethodType.TryAddPlusDevice) {
    @JvmField val uid = UidStep(uid)
    @JvmField val service = ValueStep(ServiceType.SERVICE, service)
    @JvmField val brand = ValueStep(BrandField, brand)
    @JvmField val from = ValueStep(FromField, from)

    constructor(bundle: Bundle) : this(UidField.readEnum(bundle), ServiceType.SERVICE.readEnum(bundle), BrandField.readEnum(bundle), FromField.readEnum(bundle))

    override fun getSteps(): List<LogoutEvent> = listOf(uid, service, brand, from)

    override fun getType(): UrlChecker<*> = BooleanResultField
}

object HostField : StringField("host")

/** Method of type UpdateAuthCookie: fetches the web session cookies of the account for the host, keeps and answers them. */
class GetCookieByTokenMethod(uid: Uid2, host: String) : ApiMethod(MethodType.UpdateAuthCookie) {
    @JvmField val uid = UidStep(uid)
    @JvmField val host = ValueStep(HostField, host)

    constructor(bundle: Bundle) : this(UidField.readEnum(bundle), HostField.readEnum(bundle))

    override fun getSteps(): List<LogoutEvent> = listOf(uid, host)

    override fun getType(): UrlChecker<*> = AuthCookieField
}

object CsrfTokenField : OptionalStringField("csrf-token")

object TrackStateField : OptionalStringField("track-state")

/** Method of type TrackFromMagic: the state of the QR link's track (whether another device has signed it in yet). */
class TrackFromMagicMethod(environment: com.yandex.passport.internal.Environment, trackId: String, csrfToken: String?) : ApiMethod(MethodType.TrackFromMagic) {
    @JvmField val environment = ValueStep(EnvironmentField, environment)
    @JvmField val trackId = ValueStep(TrackIdField, trackId)
    @JvmField val csrfToken = ValueStep(CsrfTokenField, csrfToken)

    constructor(bundle: Bundle) : this(EnvironmentField.readEnum(bundle), TrackIdField.readEnum(bundle), CsrfTokenField.readEnum(bundle))

    override fun getSteps(): List<LogoutEvent> = listOf(environment, trackId, csrfToken)

    override fun getType(): UrlChecker<*> = TrackStateField
}

/** Method of type GetAccountUpgradeStatus: the account's upgrade status, cached, actual or as a relevance check. */
class GetUpgradeStatusMethod(uid: Uid2, type: com.yandex.passport.internal.upgrader.UpgradeRequestType) : ApiMethod(MethodType.GetAccountUpgradeStatus) {
    @JvmField val uidStep = UidStep(uid)
    @JvmField val typeStep = ValueStep(UpgradeRequestTypeField, type)

    constructor(bundle: Bundle) : this(UidField.readEnum(bundle), UpgradeRequestTypeField.readEnum(bundle))

    override fun getSteps(): List<LogoutEvent> = listOf(uidStep, typeStep)

    override fun getType(): UrlChecker<*> = UpgradeStatusApiField
}

object UpgradeRequestTypeField : EnumBundleField<com.yandex.passport.internal.upgrader.UpgradeRequestType>("upgrade-request-type", com.yandex.passport.internal.upgrader.UpgradeRequestType::class)


/**
 * A Parcelable value of a method under [key]; an [optional] one may be absent (read as null), a
 * required one fails the read.
 */
open class OptionalParcelableField(override val key: String, private val optional: Boolean) : UrlChecker<android.os.Parcelable?> {
    @Suppress("DEPRECATION")
    override fun readEnum(bundle: Bundle): android.os.Parcelable? {
        bundle.classLoader = OptionalParcelableField::class.java.classLoader
        return bundle.getParcelable(key) ?: if (optional) null else error("can't get required parcelable $key")
    }

    override fun writeEnum(bundle: Bundle, value: android.os.Parcelable?) {
        if (value != null) bundle.putParcelable(key, value)
    }
}
