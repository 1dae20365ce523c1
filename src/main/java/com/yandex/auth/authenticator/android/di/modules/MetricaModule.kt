/*
 * Supplies metrica objects. The Metrica instance is read from the caller's MetricaOwner, and each
 * call builds a new AppMetrica config with logging switched on through withLogs.
 */
package com.yandex.auth.authenticator.android.di.modules

import com.yandex.auth.authenticator.library.deps.MetricaOwner
import com.yandex.auth.authenticator.library.metrica.Metrica
import io.appmetrica.analytics.AppMetricaConfig as AppMetricaYandexConfig

object MetricaModule {

    fun provideMetrica(
        owner: MetricaOwner,
    ): Metrica {
        return owner.metrica
    }

    fun provideMetricaConfig(): AppMetricaYandexConfig {
        return AppMetricaYandexConfig.newConfigBuilder("00000000-0000-0000-0000-000000000000")
            .withLogs()
            .build()
    }

}
