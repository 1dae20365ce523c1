/*
 * Declares the per-activity dependency graph. Its Factory builds one from a FragmentActivity, the
 * entry-point deps, an update request code and an optional config. The graph exposes the login
 * implementation, the entry point, the deferred deeplink manager and the update manager.
 */
package com.yandex.auth.authenticator.android.di.components

import androidx.fragment.app.FragmentActivity
import com.yandex.auth.authenticator.android.autoupdate.UpdateManager
import com.yandex.auth.authenticator.android.di.ActivityScope
import com.yandex.auth.authenticator.android.di.AutoUpdateRequestCode
import com.yandex.auth.authenticator.android.metrica.DeferredDeeplinkManager
import com.yandex.auth.authenticator.library.deps.EntryPointConfig
import com.yandex.auth.authenticator.library.deps.YandexKeyEntryPointDeps
import com.yandex.auth.authenticator.library.entry_point.YandexKeyEntryPoint
import com.yandex.auth.authenticator.library.passport.PassportLoginImplementation

@ActivityScope
interface ActivityComponent {

    val passportLoginImplementation: PassportLoginImplementation

    val yandexKeyEntryPoint: YandexKeyEntryPoint

    val deferredDeeplinkManager: DeferredDeeplinkManager

    val updateManager: UpdateManager

    interface ComponentModule

    interface Factory {

        /**
         * The config defaults to null, so callers may leave it out. The AutoUpdateRequestCode
         * qualifier keeps the request code apart from other Int values.
         */
        fun create(
            activity: FragmentActivity,
            deps: YandexKeyEntryPointDeps,
            @AutoUpdateRequestCode requestCode: Int,
            config: EntryPointConfig? = null,
        ): ActivityComponent
    }

}
