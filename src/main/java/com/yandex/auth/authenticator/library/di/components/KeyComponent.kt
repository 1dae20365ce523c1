/*
 * Declares the KeyScoped component of this set. Its Builder receives the application Context, the
 * Passport environment, the app config and several owner objects, and build() yields the
 * component. From it come both child entry points, a ViewModelsComponent.Factory and an
 * ActivityComponent.Builder, plus app-wide services such as experiments, account file storage,
 * theming, shortcuts, picture preload, push handling and track payload polling.
 */
package com.yandex.auth.authenticator.library.di.components

import android.content.Context
import com.yandex.auth.authenticator.data_source.IAccountsFileSystemDataSource
import com.yandex.auth.authenticator.experiments.ExperimentsManager
import com.yandex.auth.authenticator.library.deps.AppExperimentsProvider
import com.yandex.auth.authenticator.library.deps.IntentBuilderOwner
import com.yandex.auth.authenticator.library.deps.MetricaOwner
import com.yandex.auth.authenticator.library.deps.PassportAccountsProviderOwner
import com.yandex.auth.authenticator.library.deps.PassportPushSubscriberOwner
import com.yandex.auth.authenticator.library.deps.PassportTrackIdAuthImplementationOwner
import com.yandex.auth.authenticator.library.deps.PassportTrackPayloadProviderOwner
import com.yandex.auth.authenticator.library.deps.YandexKeyConfig
import com.yandex.auth.authenticator.library.di.ApplicationContext
import com.yandex.auth.authenticator.library.di.KeyScoped
import com.yandex.auth.authenticator.library.navigation.NavigationPathProvider
import com.yandex.auth.authenticator.library.picture_preload.PicturePreloadManager
import com.yandex.auth.authenticator.library.push.IPushServiceHandler
import com.yandex.auth.authenticator.library.service.ServiceMessageProcessor
import com.yandex.auth.authenticator.library.ui.extra.ShortcutSupportManager
import com.yandex.auth.authenticator.library.ui.theme.ThemeSupport
import com.yandex.auth.authenticator.polling.ITrackPayloadPoller
import com.yandex.passport.api.PassportEnvironment

@KeyScoped
interface KeyComponent {

    interface Builder {

        /**
         * The ApplicationContext qualifier tags this Context, so a dependency that asks for
         * Context under that qualifier receives this one.
         */
        fun context(@ApplicationContext applicationContext: Context): Builder

        fun passportEnvironment(passportEnvironment: PassportEnvironment): Builder

        fun config(appConfig: YandexKeyConfig): Builder

        fun metricaOwner(metricaOwner: MetricaOwner): Builder

        fun intentBuilderOwner(intentBuilderOwner: IntentBuilderOwner): Builder

        fun passportPushSubscriberOwner(passportPushSubscriberOwner: PassportPushSubscriberOwner): Builder

        fun passportTrackPayloadProviderOwner(
            passportTrackPayloadProviderOwner: PassportTrackPayloadProviderOwner
        ): Builder

        fun passportTrackIdAuthImplementationOwner(
            passportTrackIdAuthImplementationOwner: PassportTrackIdAuthImplementationOwner
        ): Builder

        fun passportAccountsProviderOwner(
            passportAccountsProviderOwner: PassportAccountsProviderOwner
        ): Builder

        fun build(): KeyComponent

    }

    /**
     * ActivityComponent exposes the same YandexKeyConfig type under the name appConfig.
     */
    val config: YandexKeyConfig

    val experimentsManager: ExperimentsManager

    val accountsFileSystemDataSource: IAccountsFileSystemDataSource

    /**
     * This is exposed as a factory, not a component: a ViewModelsComponent is made by calling
     * create with an optional theme provider.
     */
    val viewModelsComponent: ViewModelsComponent.Factory

    /**
     * Activity code takes this Builder, sets the activity, entry point config and the two owners,
     * and then calls build().
     */
    val activityComponent: ActivityComponent.Builder

    val themeSupport: ThemeSupport

    val shortcutSupportManager: ShortcutSupportManager

    val picturePreloadManager: PicturePreloadManager

    val pushServiceHandler: IPushServiceHandler

    val appExperimentsProvider: AppExperimentsProvider

    val serviceMessageProcessor: ServiceMessageProcessor

    val trackPayloadPoller: ITrackPayloadPoller

    val navigationPathProvider: NavigationPathProvider

}
