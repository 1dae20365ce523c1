package com.yandex.passport.internal.properties

import com.yandex.passport.api.AuthMode
import com.yandex.passport.api.AuthType
import com.yandex.passport.api.DisplayOptions
import com.yandex.passport.api.MapPayload
import com.yandex.passport.api.PassportAccount
import com.yandex.passport.api.PassportAccountId
import com.yandex.passport.api.PassportAuthorizationParams
import com.yandex.passport.api.PassportFilter
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.api.PassportUid
import com.yandex.passport.api.Scope
import com.yandex.passport.api.Variant
import com.yandex.passport.api.z0_2

/**
 * The login properties builder as the host app fills it: b filter, q source, i registration
 * allowed, h selected uid, f theme, l login hint. What the host never sets stays unset (null/false).
 */
class k_2 : z0_2, PassportAuthorizationParams {
    @JvmField var b: PassportFilter? = null
    @JvmField var q: String? = null
    @JvmField var i: Boolean = false
    @JvmField var h: PassportUid? = null
    @JvmField var f: PassportTheme = PassportTheme.FOLLOW_SYSTEM
    @JvmField var l: String? = null

    /** Sets the source (the host passes null before setting the rest). */
    fun f(source: String?) {
        q = source
    }

    override fun getScope(): Scope? = null
    override fun getCredentials(): PassportAccountId? = null
    override fun getTokenType(): AuthType? = null
    override fun getHeaders(): Map<*, *>? = null
    override fun getRedirectUri(): String? = null
    override fun getFilter(): PassportFilter? = b
    override fun isAutoLogin(): Boolean = false
    override fun getExtras(): Map<*, *>? = null
    override fun isLoginRequired(): Boolean = false
    override fun getPrimaryAccount(): PassportAccount? = null
    override fun getAuthMode(): AuthMode? = null
    override fun isDebugMode(): Boolean = false
    override fun getClientSecret(): String? = null
    override fun getAuthState(): MapPayload? = null
    override fun getSelectedUid(): PassportUid? = h
    override fun getVariant(): Variant? = null
    override fun getDisplayOptions(): DisplayOptions? = null
    override fun getLoginHint(): String? = l
}
