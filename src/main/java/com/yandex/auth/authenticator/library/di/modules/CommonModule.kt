/*
 * Supplies shared app-wide pieces: display density, a clock and timer, a coroutine scope, system
 * services and platform helpers. The clock feeds the timer, and both feed the authorization
 * requests monitor alongside the main store. The main-thread scope feeds the accounts enricher.
 */
package com.yandex.auth.authenticator.library.di.modules

import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import androidx.core.content.ContextCompat
import com.yandex.auth.authenticator.active_sessions.ActiveAuthorizationRequestsMonitor
import com.yandex.auth.authenticator.auto.AccountsEnricher
import com.yandex.auth.authenticator.invite.AuthenticationInviteParser
import com.yandex.auth.authenticator.library.di.ApplicationContext
import com.yandex.auth.authenticator.library.di.KeyScoped
import com.yandex.auth.authenticator.library.di.MainScope
import com.yandex.auth.authenticator.platform.IPlatform
import com.yandex.auth.authenticator.platform.Platform
import com.yandex.auth.authenticator.store.main.MainStore
import com.yandex.auth.authenticator.timer.Clock
import com.yandex.auth.authenticator.timer.IClock
import com.yandex.auth.authenticator.timer.ITimer
import com.yandex.auth.authenticator.timer.Timer
import com.yandex.auth.authenticator.ui.DeviceDensity
import com.yandex.auth.authenticator.ui.DeviceDensityProvider
import com.yandex.auth.authenticator.ui.IDeviceDensityProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

internal object CommonModule {

    fun provideAvatarDensityProvider(resources: Resources): IDeviceDensityProvider {
        return DeviceDensityProvider(resources)
    }

    /**
     * Calls provider.get() when this binding is resolved, so the density is whatever the resources
     * report at that moment.
     */
    fun provideAvatarDensity(provider: IDeviceDensityProvider): DeviceDensity {
        return provider.get()
    }

    /**
     * Returns the single Clock object, so every consumer of IClock shares one time source.
     */
    fun provideClock(): IClock {
        return Clock
    }

    fun provideTimer(clock: IClock): ITimer {
        return Timer(clock)
    }

    fun provideActiveAuthorizationRequestsMonitor(
        store: MainStore,
        timer: ITimer,
        clock: IClock
    ): ActiveAuthorizationRequestsMonitor {
        return ActiveAuthorizationRequestsMonitor(store, timer, clock)
    }

    fun provideAuthenticationInviteParser(clock: IClock): AuthenticationInviteParser {
        return AuthenticationInviteParser(clock)
    }

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the scope and its siblings.
     * Main.immediate runs work at once when the caller is already on the main thread, instead of
     * posting it again.
     */
    @KeyScoped
    @MainScope
    fun provideMainScope() = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @KeyScoped
    fun provideAccountsEnricher(store: MainStore, @MainScope scope: CoroutineScope) =
        AccountsEnricher(store, scope)

    /**
     * ContextCompat.getSystemService returns null when the service is unavailable, so injection
     * sites receive a nullable ClipboardManager and must handle null.
     */
    fun provideClipboardManager(@ApplicationContext context: Context): ClipboardManager? {
        return ContextCompat.getSystemService(context, ClipboardManager::class.java)
    }

    fun provideResources(@ApplicationContext context: Context): Resources {
        return context.resources
    }

    fun providePlatform(): IPlatform {
        return Platform
    }
}
