/*
 * Creates the activity's YandexKeyEntryPoint by asking the application-level YandexKeyApplication
 * to build one for the activity, its deps and the optional config. The config is null when
 * ActivityComponent.Factory.create is called without one.
 */
package com.yandex.auth.authenticator.android.di.modules

import androidx.fragment.app.FragmentActivity
import com.yandex.auth.authenticator.android.di.ActivityScope
import com.yandex.auth.authenticator.library.deps.EntryPointConfig
import com.yandex.auth.authenticator.library.deps.YandexKeyEntryPointDeps
import com.yandex.auth.authenticator.library.entry_point.YandexKeyApplication
import com.yandex.auth.authenticator.library.entry_point.YandexKeyEntryPoint

object YandexKeyEntryPointModule {

    @ActivityScope
    fun provideYandexKeyEntryPoint(
        application: YandexKeyApplication,
        activity: FragmentActivity,
        deps: YandexKeyEntryPointDeps,
        config: EntryPointConfig?,
    ): YandexKeyEntryPoint {
        return application.createEntryPoint(activity, deps, config)
    }

}
