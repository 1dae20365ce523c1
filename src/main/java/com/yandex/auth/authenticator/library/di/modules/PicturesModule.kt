/*
 * Builds the picture-related objects with Dagger: a flag saying whether pictures are on, a
 * transformer that turns picture ids into URIs, a preload manager, and UI transformers that turn
 * picture data into login items. The graph is layered: PictureIdToUriTransformer is built from
 * device density and the host provider, PicturesUiItemTransformer wraps it, and
 * PicturesLoginUiItemTransformer combines that with a location transformer and a clock. None of
 * these bindings is scoped, so each injection point gets a new instance except the object
 * singleton.
 */
package com.yandex.auth.authenticator.library.di.modules

import android.content.Context

import com.yandex.auth.authenticator.experiments.FlagRepository
import com.yandex.auth.authenticator.library.deps.YandexKeyConfig
import com.yandex.auth.authenticator.library.di.ApplicationContext
import com.yandex.auth.authenticator.library.di.PicturesEnabled
import com.yandex.auth.authenticator.library.picture_preload.PicturePreloadManager
import com.yandex.auth.authenticator.library.picture_preload.PicturePreloadManagerImpl
import com.yandex.auth.authenticator.network.IHostProvider
import com.yandex.auth.authenticator.timer.IClock
import com.yandex.auth.authenticator.ui.DeviceDensity
import com.yandex.auth.authenticator.ui.transformers.LocationUiTransformer
import com.yandex.auth.authenticator.ui.transformers.LoginInformationScreenUiItemTransformer
import com.yandex.auth.authenticator.ui.transformers.PictureIdToUriTransformer
import com.yandex.auth.authenticator.ui.transformers.PicturesLoginUiItemTransformer
import com.yandex.auth.authenticator.ui.transformers.PicturesUiItemTransformer

import dagger.Module
import dagger.Provides

@Module
internal object PicturesModule {

    /**
     * Yields true only when a config is present and its picturesEnabled is true. A null config
     * gives false, so pictures stay off by default.
     */
    @Provides
    @PicturesEnabled
    fun providePicturesEnabled(config: YandexKeyConfig?): Boolean =
        config?.picturesEnabled == true

    /**
     * The transformer is a Kotlin object, so this returns the single shared instance rather than
     * building a new one.
     */
    @Provides
    fun provideLoginInformationScreenUiItemTransformer():
            LoginInformationScreenUiItemTransformer = LoginInformationScreenUiItemTransformer

    @Provides
    fun provideLocationUiTransformer(): LocationUiTransformer =
        LocationUiTransformer()

    /**
     * Unscoped, so the preload manager and PicturesUiItemTransformer each get their own instance
     * built from the same density and host provider.
     */
    @Provides
    fun providePictureIdToUriTransformer(
        density: DeviceDensity,
        hostProvider: IHostProvider,
    ): PictureIdToUriTransformer =
        PictureIdToUriTransformer(density, hostProvider)

    /**
     * The application context is used rather than an activity context, so the manager can be held
     * without keeping a screen alive.
     */
    @Provides
    fun providePicturePreloadManager(
        @ApplicationContext context: Context,
        pictureIdToUriTransformer: PictureIdToUriTransformer,
        flagRepository: FlagRepository,
    ): PicturePreloadManager {
        return PicturePreloadManagerImpl(context, pictureIdToUriTransformer, flagRepository)
    }

    @Provides
    fun providePicturesLoginUiItemTransformer(
        picturesUiItemTransformer: PicturesUiItemTransformer,
        locationUiTransformer: LocationUiTransformer,
        clock: IClock,
    ): PicturesLoginUiItemTransformer {
        return PicturesLoginUiItemTransformer(
            picturesUiItemTransformer = picturesUiItemTransformer,
            locationUiTransformer = locationUiTransformer,
            clock = clock,
        )
    }

    @Provides
    fun providePicturesUiItemTransformer(
        pictureIdToUriTransformer: PictureIdToUriTransformer,
    ): PicturesUiItemTransformer {
        return PicturesUiItemTransformer(pictureIdToUriTransformer)
    }
}
