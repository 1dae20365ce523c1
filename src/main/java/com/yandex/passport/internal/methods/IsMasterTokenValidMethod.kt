package com.yandex.passport.internal.methods

import android.os.Bundle
import com.yandex.passport.internal.entities.Uid2

/** Method of type IsMasterTokenValid: whether the backend still takes the account's master token. */
class IsMasterTokenValidMethod(uid: Uid2) : ApiMethod(MethodType.IsMasterTokenValid) {
    @JvmField val uid = UidStep(uid)

    /** The provider's side: the argument read back from the request Bundle. */
    constructor(bundle: Bundle) : this(UidField.readEnum(bundle))

    override fun getSteps(): List<LogoutEvent> = listOf(uid)

    override fun getType(): UrlChecker<*> = BooleanResultField
}
