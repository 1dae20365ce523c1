/*
 * Supplies navigation objects: the AppLinkBuilder object itself, and a KeyScoped Navigator
 * interface bound to the library's Navigator class, so each component uses one navigator.
 */
package com.yandex.auth.authenticator.library.di.modules

import com.yandex.auth.authenticator.library.di.KeyScoped
import com.yandex.auth.authenticator.navigation.Navigator
import com.yandex.auth.authenticator.unilink.AppLinkBuilder
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
object NavigationModule {

    @Provides
    fun provideAppLinkBuilder() = AppLinkBuilder

    @Module
    interface Bindings {

        @Binds
        @KeyScoped
        fun bindNavigator(navigator: com.yandex.auth.authenticator.library.navigation.Navigator): Navigator
    }
}
