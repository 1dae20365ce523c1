/*
 * Builds the per-activity login path. A login launcher is created from the Passport API for the
 * given activity and its lifecycleScope. That launcher is then wrapped in
 * KeyPassportLoginImplementation, which ActivityComponent exposes as PassportLoginImplementation.
 */
package com.yandex.auth.authenticator.android.di.modules

import androidx.fragment.app.FragmentActivity
import com.yandex.auth.authenticator.android.di.ActivityScope
import com.yandex.auth.authenticator.android.passport.KeyPassportLoginImplementation
import com.yandex.auth.authenticator.library.passport.PassportLoginImplementation
import com.yandex.passport.api.PassportApi
import com.yandex.passport.api.PassportUi as PassportUiApi
import androidx.lifecycle.lifecycleScope

object PassportUiApiModule {

    @ActivityScope
    fun providePassportUiApi(
        activity: FragmentActivity,
        passportApi: PassportApi,
    ): PassportUiApi {
        // lifecycleScope is cancelled when the activity's lifecycle is destroyed, so coroutines
        // the launcher runs in it end with the activity.
        return passportApi.createLoginLauncher(activity, activity.lifecycleScope)
    }

    @ActivityScope
    fun providePassportLoginImplementation(
        passportUiApi: PassportUiApi,
    ): PassportLoginImplementation {
        return KeyPassportLoginImplementation(passportUiApi)
    }

}
