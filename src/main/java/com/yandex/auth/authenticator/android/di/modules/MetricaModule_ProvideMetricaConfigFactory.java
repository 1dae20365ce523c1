package com.yandex.auth.authenticator.android.di.modules;

import ah.d_2;

import io.appmetrica.analytics.AppMetricaYandexConfig;

import app.util2.sc_2;

/**
 * Has no providers, so a single shared instance serves every caller.
 */
public final class MetricaModule_ProvideMetricaConfigFactory implements d_2 {

    /**
     * The JVM creates INSTANCE on the first getInstance call. Class initialization guarantees that
     * happens once, even under concurrent calls.
     */
    public static final class InstanceHolder {
        private static final MetricaModule_ProvideMetricaConfigFactory INSTANCE = new MetricaModule_ProvideMetricaConfigFactory();

        private InstanceHolder() {
        }

        public static MetricaModule_ProvideMetricaConfigFactory getInstance() {
            return INSTANCE;
        }
    }

    public static MetricaModule_ProvideMetricaConfigFactory create() {
        return InstanceHolder.getInstance();
    }

    @Override
    public AppMetricaYandexConfig get() {
        return provideMetricaConfig();
    }

    public static AppMetricaYandexConfig provideMetricaConfig() {
        AppMetricaYandexConfig config = MetricaModule.INSTANCE.provideMetricaConfig();
        sc_2.e(config);
        return config;
    }
}
