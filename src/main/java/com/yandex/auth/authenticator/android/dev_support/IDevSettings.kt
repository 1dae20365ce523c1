package com.yandex.auth.authenticator.android.dev_support

import com.yandex.auth.authenticator.library.deps.PassportEnvironment

/**
 * Passport environment setting; whether a written value is read back is up to the implementation.
 */
interface IDevSettings {
    var passportEnvironment: PassportEnvironment
}
