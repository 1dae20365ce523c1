/*
 * Provides the Passport login implementation from its owner dependency. It is scoped to an
 * activity, so each activity component keeps one instance, unlike the KeyScoped Passport objects
 * in PassportModule.
 */
package com.yandex.auth.authenticator.library.di.modules

import com.yandex.auth.authenticator.library.deps.PassportLoginImplementationOwner
import com.yandex.auth.authenticator.library.di.ActivityScoped
import com.yandex.auth.authenticator.library.passport.PassportLoginImplementation
import dagger.Module
import dagger.Provides

@Module
object PassportUiModule {

    @Provides
    @ActivityScoped
    fun providePassportLoginImplementation(
        owner: PassportLoginImplementationOwner
    ): PassportLoginImplementation {
        return owner.passportLoginImplementation
    }
}
