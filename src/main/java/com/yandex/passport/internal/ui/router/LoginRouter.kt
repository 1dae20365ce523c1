package com.yandex.passport.internal.ui.router

import android.content.Intent
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModel
import com.yandex.passport.api.AccountType2
import com.yandex.passport.api.AuthMode
import com.yandex.passport.api.BottomSheetState
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.internal.entities.Filter
import com.yandex.passport.internal.entities.Uid2
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.properties.ProgressProperties
import com.yandex.passport.internal.properties.ProperitesBundle
import com.yandex.passport.internal.properties.SocialRegistrationProperties
import com.yandex.passport.internal.properties.Theme

/**
 * The login router's view model (LoginRouterActivity.viewModel): reads the login properties that the host's login
 * intent carries and says which screen takes the login. Every login goes to the bouncer, which shows the accounts,
 * the sign-in pages and the challenges itself.
 */
class LoginRouter : ViewModel() {

    /**
     * The login properties of [intent]: the values the host set, under "passport-login-params" (the names of their
     * getters), or the default login (production accounts of the portal) when it set none.
     */
    fun loginProperties(intent: Intent): LoginProperties {
        val params = intent.getBundleExtra(KEY_LOGIN_PROPERTIES) ?: Bundle()
        params.classLoader = LoginProperties::class.java.classLoader
        val filter = BundleCompat.getParcelable(params, "filter", Filter::class.java) ?: Filter.Builder().build()
        val selectedUid = BundleCompat.getParcelable(params, "selectedUid", Uid2::class.java)
        val authMode = params.getString("authMode")?.let { name -> AuthMode.entries.firstOrNull { it.name == name } }
        val uiProperties = Theme(
            false, false, false, BottomSheetState.LOGIN_OR_PHONE, false, null, null, null, null, false, false, null,
            ProperitesBundle(AccountType2.FULLSCREEN, null, false, false), ProgressProperties(), false,
        )
        return LoginProperties(
            params.getString("redirectUri"), false, null, filter, PassportTheme.FOLLOW_SYSTEM, null, selectedUid,
            false, false, authMode, params.getString("loginHint"), false, null, null,
            SocialRegistrationProperties(null as Uid2?, null as String?), uiProperties, null, null, emptyMap(), null, null,
            false, null, emptyMap(), false, false,
        )
    }

    /** The screen that takes the login with [loginProperties]. */
    fun route(loginProperties: LoginProperties): RouterInput = BouncerInput(loginProperties)

    companion object {
        /** The extra of the login intent that holds the host's login properties (the SDK's intent factory sets it). */
        const val KEY_LOGIN_PROPERTIES = "passport-login-params"
    }
}
