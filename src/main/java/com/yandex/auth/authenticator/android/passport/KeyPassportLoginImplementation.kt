/*
 * Starts passport UI flows from an activity-scoped object by casting the UI API to
 * PassportResultLaunchers and firing one of its launchers.
 */
package com.yandex.auth.authenticator.android.passport

import android.net.Uri
import com.yandex.auth.authenticator.android.di.ActivityScope
import com.yandex.auth.authenticator.library.passport.PassportLoginImplementation
import com.yandex.passport.api.PassportAuthorizationParams
import com.yandex.passport.api.PassportUi as PassportUiApi
import com.yandex.passport.internal.impl.PassportResultLaunchers
import kotlinx.coroutines.flow.Flow as i_2

@ActivityScope
class KeyPassportLoginImplementation(private val passportUiApi: PassportUiApi) :
    PassportLoginImplementation {

    override fun confirmQrAuthorization(uri: Uri) {
        with(passportUiApi as PassportResultLaunchers) {
            logoutLauncher.launch(uri)
        }
    }

    /**
     * Launches the login flow and returns the loginEvents flow of the same launcher object. The
     * element type is a star projection, so collectors must cast events themselves.
     */
    override fun login(properties: PassportAuthorizationParams): i_2<*> {
        with(passportUiApi as PassportResultLaunchers) {
            loginLauncher.launch(properties)
            return loginEvents
        }
    }
}
