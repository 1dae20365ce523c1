package com.yandex.auth.authenticator.library.di.modules;

import binding.BindingFactory;

import checks.NullChecks;

import com.yandex.auth.authenticator.serializing.AppStatusReportSerializer;

/**
 * Has no dependencies, so one stateless instance serves all callers.
 */
public final class MetricaModule_ProvidesAppStatusReportSerializerFactory implements BindingFactory {

    /**
     * This holder is initialised only on the first call to instance(), so INSTANCE is created
     * lazily. JVM class initialisation makes that creation thread-safe without locking.
     */
    public static final class InstanceHolder {
        private static final MetricaModule_ProvidesAppStatusReportSerializerFactory INSTANCE = new MetricaModule_ProvidesAppStatusReportSerializerFactory();

        public static MetricaModule_ProvidesAppStatusReportSerializerFactory instance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

    /**
     * Always returns the shared instance, never a new one.
     */
    public static MetricaModule_ProvidesAppStatusReportSerializerFactory create() {
        return InstanceHolder.instance();
    }

    public static AppStatusReportSerializer providesAppStatusReportSerializer() {
        AppStatusReportSerializer serializer = MetricaModule.INSTANCE.providesAppStatusReportSerializer();
        NullChecks.checkNotNull(serializer);
        return serializer;
    }

    @Override // binding.BindingFactory
    public AppStatusReportSerializer get() {
        return providesAppStatusReportSerializer();
    }
}
