/*
 * Supplies an AppMetricaConfig from MetricaModule.INSTANCE.provideMetricaConfig with no inputs,
 * through a single factory instance held in InstanceHolder.
 */
package com.yandex.auth.authenticator.android.di.modules;

import dagger.internal.Factory;

import io.appmetrica.analytics.AppMetricaConfig;

import app.util2.sc_2;

public final class MetricaModule_ProvideMetricaConfigFactory implements Factory {

    /**
     * The static field is built when InstanceHolder is first accessed, so every call to create()
     * returns the same factory object.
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
    public AppMetricaConfig get() {
        return provideMetricaConfig();
    }

    /**
     * Each call asks MetricaModule again and passes the config to sc_2.e before returning that
     * same reference.
     */
    public static AppMetricaConfig provideMetricaConfig() {
        AppMetricaConfig config = MetricaModule.INSTANCE.provideMetricaConfig();
        sc_2.e(config);
        return config;
    }
}
