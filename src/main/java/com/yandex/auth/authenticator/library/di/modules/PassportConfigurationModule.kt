/*
 * Defines the two Passport account filters, which qualifiers tell apart, and binds the login
 * handler. Both filters are built the same way: a fresh FilterBuilder takes the injected
 * environment as primary and has its extra filter cleared. It then receives excluded and included
 * flags, and build() returns the filter. The filter providers are unscoped, so each injection
 * builds a new filter.
 */
package com.yandex.auth.authenticator.library.di.modules

import com.yandex.auth.authenticator.library.di.GeneralPassportFilter
import com.yandex.auth.authenticator.library.di.KeyScoped
import com.yandex.auth.authenticator.library.di.PicturesSupportedPassportFilter
import com.yandex.auth.authenticator.library.passport.IPassportAccountLoginHandler
import com.yandex.auth.authenticator.library.passport.PassportAccountLoginHandler
import com.yandex.passport.api.PassportEnvironment as h_2
import com.yandex.passport.api.Flag as q_2
import com.yandex.passport.api.PassportFilter as r0_2
import com.yandex.passport.internal.entities.FilterBuilder as i_2
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
internal object PassportConfigurationModule {

    /**
     * The two filters differ only in q_2.PDD. Here it goes to includeFlags(), and in the pictures filter
     * it goes to excludeFlags().
     */
    @Provides
    @GeneralPassportFilter
    fun provideGeneralPassportFilter(regularEnvironment: h_2): r0_2 {
        val builder = i_2()
        with(builder) {
            primaryEnvironment = regularEnvironment
            // extraFilter is cleared explicitly, so only the environment passed in is used.
            extraFilter = null
            // A change to these flag lists should be mirrored in
            // providePicturesSupportedPassportFilter unless it is meant to differ, since the KDoc
            // above relies on PDD being the only difference.
            excludeFlags(
                q_2.LITE,
                q_2.MAILISH,
                q_2.MUSIC_PHONISH,
                q_2.PHONISH,
                q_2.SOCIAL,
            )

            includeFlags(
                q_2.PORTAL,
                q_2.PDD,
                q_2.CHILDISH,
            )
        }
        return builder.build()
    }

    @Provides
    @PicturesSupportedPassportFilter
    fun providePicturesSupportedPassportFilter(regularEnvironment: h_2): r0_2 {
        val builder = i_2()
        with(builder) {
            primaryEnvironment = regularEnvironment
            extraFilter = null
            excludeFlags(
                q_2.LITE,
                q_2.MAILISH,
                q_2.MUSIC_PHONISH,
                q_2.PDD,
                q_2.PHONISH,
                q_2.SOCIAL,
            )

            includeFlags(
                q_2.PORTAL,
                q_2.CHILDISH,
            )
        }
        return builder.build()
    }

    @Module
    interface Bindings {
        /**
         * KeyScoped, so one PassportAccountLoginHandler serves the whole component.
         */
        @Binds
        @KeyScoped
        fun bindPassportAccountLoginHandler(impl: PassportAccountLoginHandler): IPassportAccountLoginHandler
    }
}
