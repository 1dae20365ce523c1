package com.yandex.auth.authenticator.android.dev_support

import com.yandex.auth.authenticator.library.deps.PassportEnvironment

/**
 * Passport environment setting; a written value is read back.
 */
interface IDevSettings {
    var passportEnvironment: PassportEnvironment
}
