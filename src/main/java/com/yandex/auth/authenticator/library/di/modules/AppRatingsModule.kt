/*
 * Provides the rating manager. The settings object doubles as the ratings details container, and
 * an AppRatingsManager built from it, the remote settings, a fixed numeric id and the clock is
 * wrapped in RatingManager together with the app config.
 */
package com.yandex.auth.authenticator.library.di.modules

import com.yandex.auth.authenticator.app_ratings.AppRatingsManager
import com.yandex.auth.authenticator.library.app_ratings.RatingManager
import com.yandex.auth.authenticator.library.deps.YandexKeyConfig
import com.yandex.auth.authenticator.library.di.KeyScoped
import com.yandex.auth.authenticator.settings.AppRatingsDetailsContainer
import com.yandex.auth.authenticator.settings.ISettings
import com.yandex.auth.authenticator.settings.RemoteAppSettingsContainer
import com.yandex.auth.authenticator.timer.IClock

object AppRatingsModule {
    private const val YANDEX_AUTH_ID = 40401

    /**
     * Returns the settings instance itself, so ISettings must be a subtype of
     * AppRatingsDetailsContainer, and ratings details are kept in the same settings object.
     */
    @KeyScoped
    fun provideAppRatingsDetailsContainer(settings: ISettings): AppRatingsDetailsContainer =
        settings

    @KeyScoped
    fun provideRatingsManager(
        appRatingsDetailsContainer: AppRatingsDetailsContainer,
        remoteAppSettingsContainer: RemoteAppSettingsContainer,
        clock: IClock,
        config: YandexKeyConfig
    ): RatingManager {
        return RatingManager(
            AppRatingsManager(
                appRatingsDetailsContainer,
                remoteAppSettingsContainer,
                YANDEX_AUTH_ID,
                clock
            ),
            config
        )
    }
}
