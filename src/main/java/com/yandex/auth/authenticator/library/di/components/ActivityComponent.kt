/*
 * Declares an activity-scoped dependency component. Its Builder comes from
 * KeyComponent.activityComponent and takes the FragmentActivity, an optional EntryPointConfig and
 * two owner objects, and build() yields the component. The rest of the interface exposes services
 * as read-only properties for activity code: navigation, the main store, security, backup,
 * metrics, settings and Passport helpers.
 */
package com.yandex.auth.authenticator.library.di.components

import androidx.fragment.app.FragmentActivity
import com.yandex.auth.authenticator.auto.AccountsEnricher
import com.yandex.auth.authenticator.library.backup.BackupCoordinator
import com.yandex.auth.authenticator.library.deps.EntryPointConfig
import com.yandex.auth.authenticator.library.deps.PassportAccountsProviderOwner
import com.yandex.auth.authenticator.library.deps.PassportLoginImplementationOwner
import com.yandex.auth.authenticator.library.deps.WindowFocusChangedEventOwner
import com.yandex.auth.authenticator.library.deps.YandexKeyConfig
import com.yandex.auth.authenticator.library.di.ActivityScoped
import com.yandex.auth.authenticator.library.di.GeneralPassportFilter
import com.yandex.auth.authenticator.library.metrica.Metrica
import com.yandex.auth.authenticator.library.navigation.NavigationPathProvider
import com.yandex.auth.authenticator.library.navigation.Navigator
import com.yandex.auth.authenticator.library.pictures.PictureNotificationLoginProvider
import com.yandex.auth.authenticator.library.qr.QrHandlerProvider
import com.yandex.auth.authenticator.library.security.Authenticator
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.app_status.AppStatusReporter
import com.yandex.auth.authenticator.polling.ITrackPayloadPoller
import com.yandex.auth.authenticator.push.IPushSubscriptionsObserver
import com.yandex.auth.authenticator.settings.IRemoteAppSettingsProvider
import com.yandex.auth.authenticator.settings.ISettings
import com.yandex.auth.authenticator.storage.StaleSecretsCleaner
import com.yandex.auth.authenticator.store.main.MainStore
import com.yandex.passport.api.PassportFilter

@ActivityScoped
interface ActivityComponent {

    interface Builder {

        /**
         * Each setter returns a Builder, so the four calls can be chained and closed with build().
         */
        fun activity(activity: FragmentActivity): Builder

        fun entryPointConfig(entryPointConfig: EntryPointConfig?): Builder

        fun windowFocusChangedEventOwner(owner: WindowFocusChangedEventOwner): Builder

        fun passportLoginImplementationOwner(owner: PassportLoginImplementationOwner): Builder

        fun build(): ActivityComponent

    }

    val navigator: Navigator

    val store: MainStore

    val pushSubscriptionsObserver: IPushSubscriptionsObserver

    val backupCreationCoordinator: BackupCoordinator

    val authenticator: Authenticator

    val appStatusReporter: AppStatusReporter

    /**
     * NavigationPathProvider is also exposed by KeyComponent and ViewModelsComponent, and
     * ITrackPayloadPoller by KeyComponent.
     */
    val navigationPathProvider: NavigationPathProvider

    val remoteSettingsProvider: IRemoteAppSettingsProvider

    val pictureNotificationLoginProvider: PictureNotificationLoginProvider

    val appConfig: YandexKeyConfig

    val settings: ISettings

    val accountsEnricher: AccountsEnricher

    val trackPayloadPoller: ITrackPayloadPoller

    val metricaReporter: IMetricaReporter

    val metrica: Metrica

    /**
     * The get: use-site target puts the GeneralPassportFilter qualifier on the property's getter,
     * so the PassportFilter returned is the one bound under that qualifier rather than an
     * unqualified one.
     */
    @get:GeneralPassportFilter
    val passportFilter: PassportFilter

    /**
     * PassportAccountsProviderOwner is not among this Builder's inputs; KeyComponent.Builder is
     * the one that accepts it.
     */
    val passportAccountsProviderOwner: PassportAccountsProviderOwner

    /**
     * This Builder also accepts this type and WindowFocusChangedEventOwner, which is one route by
     * which such objects enter the component.
     */
    val passportLoginImplementationOwner: PassportLoginImplementationOwner

    val windowFocusChangedEventOwner: WindowFocusChangedEventOwner

    val staleSecretsCleaner: StaleSecretsCleaner

    val qrHandlerProvider: QrHandlerProvider

    val config: EntryPointConfig

    /**
     * An empty nested interface that adds nothing to what the component exposes.
     */
    interface ComponentModule

}
