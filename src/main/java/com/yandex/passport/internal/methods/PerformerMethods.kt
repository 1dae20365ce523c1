package com.yandex.passport.internal.methods

import android.os.Bundle
import com.yandex.passport.internal.entities.Uid2
import java.io.Serializable

// Provider methods whose classes the performers name (each performer casts to its own method and
// reads the steps below); written from those performers.

/** The answer of a method that gives nothing back but its success. */
object DefaultMethodType : UrlChecker<Unit> {
    override val key: String = "unit-result"

    override fun readEnum(bundle: Bundle) = Unit

    override fun writeEnum(bundle: Bundle, value: Unit) = Unit
}

/** A list kept as a Serializable ArrayList. */
class ListField(override val key: String) : UrlChecker<List<*>> {
    @Suppress("DEPRECATION")
    override fun readEnum(bundle: Bundle): List<*> = bundle.getSerializable(key) as? List<*> ?: error("can't get required list $key")

    override fun writeEnum(bundle: Bundle, value: List<*>) {
        bundle.putSerializable(key, ArrayList(value) as Serializable)
    }
}

object LocationIdField : StringField("location-id")

/** Method of type SetIpcProperties: the list the provider process keeps for the IPC side. */
class SetIpcPropertiesMethod(accounts: List<*>) : ApiMethod(MethodType.SetIpcProperties) {
    @JvmField val step = ValueStep(IPC_PROPERTIES, accounts)

    constructor(bundle: Bundle) : this(IPC_PROPERTIES.readEnum(bundle))

    override fun getSteps(): List<LogoutEvent> = listOf(step)

    override fun getType(): UrlChecker<*> = DefaultMethodType

    private companion object {
        val IPC_PROPERTIES = ListField("ipc-properties")
    }
}

/** Method of type GetLocationId: the location id of the account with the uid, as text. */
class GetLocationIdMethod(uid: Uid2) : ApiMethod(MethodType.GetLocationId) {
    @JvmField val uid = UidStep(uid)

    constructor(bundle: Bundle) : this(UidField.readEnum(bundle))

    override fun getSteps(): List<LogoutEvent> = listOf(uid)

    override fun getType(): UrlChecker<*> = LocationIdField
}

/** Method of type GetUidByNormalizedLogin: the uid of the stored account with the login. */
class LoginAccountMethod(login: String) : ApiMethod(MethodType.GetUidByNormalizedLogin) {
    @JvmField val login = ValueStep(NormalizedDisplayLoginType.NORMALIZED_DISPLAY_LOGIN, login)

    constructor(bundle: Bundle) : this(NormalizedDisplayLoginType.NORMALIZED_DISPLAY_LOGIN.readEnum(bundle))

    override fun getSteps(): List<LogoutEvent> = listOf(login)

    override fun getType(): UrlChecker<*> = UidField
}

/** Method of type GetCurrentAccount: the current account, or none. */
class GetCurrentAccountMethod() : ApiMethod(MethodType.GetCurrentAccount) {
    constructor(@Suppress("UNUSED_PARAMETER") bundle: Bundle) : this()

    override fun getSteps(): List<LogoutEvent> = emptyList()

    override fun getType(): UrlChecker<*> = OptionalPassportAccountField
}

/** The account a method answers with, or none. */
object OptionalPassportAccountField : UrlChecker<com.yandex.passport.internal.account.PassportAccount2?> {
    override val key: String = PassportAccountField.key

    override fun readEnum(bundle: Bundle) = if (bundle.containsKey(key)) PassportAccountField.readEnum(bundle) else null

    override fun writeEnum(bundle: Bundle, value: com.yandex.passport.internal.account.PassportAccount2?) {
        if (value != null) PassportAccountField.writeEnum(bundle, value)
    }
}

/** Method of type CorruptMasterToken: spoils the stored master token of the account (for tests of the token's loss). */
class CorruptMasterTokenMethod(uid: Uid2) : ApiMethod(MethodType.CorruptMasterToken) {
    @JvmField val uid = UidStep(uid)

    constructor(bundle: Bundle) : this(UidField.readEnum(bundle))

    override fun getSteps(): List<LogoutEvent> = listOf(uid)

    override fun getType(): UrlChecker<*> = DefaultMethodType
}

/** Method of type RemoveAccount: removes the account with the uid. */
class RemoveAccountMethod(uid: Uid2) : ApiMethod(MethodType.RemoveAccount) {
    @JvmField val step = UidStep(uid)

    constructor(bundle: Bundle) : this(UidField.readEnum(bundle))

    override fun getSteps(): List<LogoutEvent> = listOf(step)

    override fun getType(): UrlChecker<*> = DefaultMethodType
}

/** Method of type DiaryUpload: sends the recorded diary. */
class DiaryUploadMethod() : ApiMethod(MethodType.DiaryUpload) {
    constructor(@Suppress("UNUSED_PARAMETER") bundle: Bundle) : this()

    override fun getSteps(): List<LogoutEvent> = emptyList()

    override fun getType(): UrlChecker<*> = DefaultMethodType
}

/** The client token a method carries, kept as a Parcelable. */
object ClientTokenField : UrlChecker<com.yandex.passport.internal.entities.ClientToken> {
    override val key: String = "client-token"

    @Suppress("DEPRECATION")
    override fun readEnum(bundle: Bundle): com.yandex.passport.internal.entities.ClientToken {
        bundle.classLoader = com.yandex.passport.internal.entities.ClientToken::class.java.classLoader
        return bundle.getParcelable(key) ?: error("can't get required parcelable $key")
    }

    override fun writeEnum(bundle: Bundle, value: com.yandex.passport.internal.entities.ClientToken) {
        bundle.putParcelable(key, value)
    }
}

/** Method of type DropClientToken: forgets the client token (and the account's token row it came from). */
class DropClientTokenMethod(token: com.yandex.passport.internal.entities.ClientToken) : ApiMethod(MethodType.DropClientToken) {
    @JvmField val step = ValueStep(ClientTokenField, token)

    constructor(bundle: Bundle) : this(ClientTokenField.readEnum(bundle))

    override fun getSteps(): List<LogoutEvent> = listOf(step)

    override fun getType(): UrlChecker<*> = DefaultMethodType
}

/** Method of type GetFlagCredentialManagerForAutoLogin: the flag's value in the provider process. */
class GetFlagMethod() : ApiMethod(MethodType.GetFlagCredentialManagerForAutoLogin) {
    constructor(@Suppress("UNUSED_PARAMETER") bundle: Bundle) : this()

    override fun getSteps(): List<LogoutEvent> = emptyList()

    override fun getType(): UrlChecker<*> = BooleanResultField
}

/** Method of type GetSilentPushConfig: the silent push TTL of the provider process's flags. */
class GetSilentPushTtlMethod() : ApiMethod(MethodType.GetSilentPushConfig) {
    constructor(@Suppress("UNUSED_PARAMETER") bundle: Bundle) : this()

    override fun getSteps(): List<LogoutEvent> = emptyList()

    override fun getType(): UrlChecker<*> = SilentPushConfigType.SILENT_PUSH_CONFIG
}
