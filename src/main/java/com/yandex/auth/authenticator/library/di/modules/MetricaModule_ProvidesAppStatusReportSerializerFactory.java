/*
 * Supplies an AppStatusReportSerializer that needs no dependencies, so the factory has no fields
 * and one shared instance serves every caller.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.yandex.auth.authenticator.serializing.AppStatusReportSerializer;

public final class MetricaModule_ProvidesAppStatusReportSerializerFactory implements Factory {

    /**
     * The holder's static field is initialized when the holder class is first used, so the single
     * factory instance is created lazily on the first create() call.
     */
    public static final class InstanceHolder {
        private static final MetricaModule_ProvidesAppStatusReportSerializerFactory INSTANCE = new MetricaModule_ProvidesAppStatusReportSerializerFactory();

        public static MetricaModule_ProvidesAppStatusReportSerializerFactory instance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

    public static MetricaModule_ProvidesAppStatusReportSerializerFactory create() {
        return InstanceHolder.instance();
    }

    public static AppStatusReportSerializer providesAppStatusReportSerializer() {
        AppStatusReportSerializer serializer = MetricaModule.INSTANCE.providesAppStatusReportSerializer();
        Preconditions.checkNotNull(serializer);
        return serializer;
    }

    @Override // dagger.internal.Factory
    public AppStatusReportSerializer get() {
        // Nothing is cached here: each get() asks the module again.
        return providesAppStatusReportSerializer();
    }
}
