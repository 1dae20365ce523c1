/*
 * Binds the DevSettings implementation to the IDevSettings interface that AuthenticatorComponent
 * exposes.
 */
package com.yandex.auth.authenticator.android.di.modules

import com.yandex.auth.authenticator.android.dev_support.DevSettings
import com.yandex.auth.authenticator.android.dev_support.IDevSettings

interface DevSettingsModule {

    fun bindDevSettings(impl: DevSettings): IDevSettings

}
