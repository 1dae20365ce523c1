package com.yandex.passport.internal.methods

import android.os.Bundle
import com.yandex.passport.internal.entities.Uid2

/** The authorization code a method answers with (entities/Code: environment, value, expiresIn). */
object CodeEntityField : ParcelableField<com.yandex.passport.internal.entities.Code>("code-entity", com.yandex.passport.internal.entities.Code::class.java)

/** Method of type GetCodeByUid: an authorization code for the account with the uid, for the given credentials. */
class GetCodeByUidMethod(uid: Uid2, credentials: com.yandex.passport.internal.credentials.CredentialsSource) : ApiMethod(MethodType.GetCodeByUid) {
    @JvmField val uid = UidStep(uid)
    @JvmField val credentials = ValueStep(CredentialsSourceField, credentials)

    constructor(bundle: Bundle) : this(UidField.readEnum(bundle), CredentialsSourceField.readEnum(bundle))

    override fun getSteps(): List<LogoutEvent> = listOf(uid, credentials)

    override fun getType(): UrlChecker<*> = CodeEntityField
}

/** Method of type GetCodeByCookie: an authorization code for the web session of the cookie. */
class CodeByCookieMethod(auth: com.yandex.passport.internal.entities.AuthPayload) : ApiMethod(MethodType.GetCodeByCookie) {
    @JvmField val auth = ValueStep(CookieField, auth)

    constructor(bundle: Bundle) : this(CookieField.readEnum(bundle))

    override fun getSteps(): List<LogoutEvent> = listOf(auth)

    override fun getType(): UrlChecker<*> = CodeEntityField
}
