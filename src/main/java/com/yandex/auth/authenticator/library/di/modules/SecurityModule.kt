/*
 * Provides the security pieces: a data-protection data source backed by the vault, a KeyScoped
 * DataProtectionManager on top of it, the security coordinator for screens, and the platform
 * biometric and keyguard managers. Both system managers come from the application context.
 */
package com.yandex.auth.authenticator.library.di.modules

import android.app.KeyguardManager
import android.content.Context

import androidx.biometric.BiometricManager

import androidx.core.content.ContextCompat as b_2

import com.yandex.auth.authenticator.library.di.ApplicationContext
import com.yandex.auth.authenticator.library.di.KeyScoped
import com.yandex.auth.authenticator.library.di.ViewModelScoped
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.security.ISecurityCoordinator
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.security.SecurityCoordinator
import com.yandex.auth.authenticator.security.DataProtectionDataSource
import com.yandex.auth.authenticator.security.DataProtectionManager
import com.yandex.auth.authenticator.security.IDataProtectionDataSource
import com.yandex.auth.authenticator.storage.IVault

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
internal class SecurityModule {

    /**
     * Binds the coordinator interface to its class in ViewModelScoped scope, so one coordinator is
     * shared within that scope.
     */
    @Module
    interface Bindings {
        @Binds
        @ViewModelScoped
        fun bindSecurityCoordinator(impl: SecurityCoordinator): ISecurityCoordinator
    }

    @Provides
    fun provideDataProtectionDataSource(
        vault: IVault,
    ): IDataProtectionDataSource {
        return DataProtectionDataSource(vault)
    }

    @Provides
    @KeyScoped
    fun provideDataProtectionManager(
        dataProtectionDataSource: IDataProtectionDataSource,
    ): DataProtectionManager {
        return DataProtectionManager(dataProtectionDataSource)
    }

    @Provides
    fun provideBiometricManager(
        @ApplicationContext context: Context,
    ): BiometricManager {
        return BiometricManager.from(context)
    }

    /**
     * getSystemService can return null, and checkNotNull turns that into an IllegalStateException
     * with this message, so callers always receive a non-null manager.
     */
    @Provides
    fun provideKeyguardManager(@ApplicationContext context: Context): KeyguardManager {
        val keyguardManager = b_2.getSystemService(context, KeyguardManager::class.java)
        return checkNotNull(keyguardManager) { "KeyguardManager is unavailable" }
    }
}
