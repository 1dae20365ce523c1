/*
 * Builds an AppStatusReporter by pulling five dependencies from injected providers and passing
 * them to MetricaModule.INSTANCE. get() resolves each provider, casts the raw result to its
 * parameter type and forwards it to the static provideAppStatusReporter. That static method can
 * also be called directly with objects already in hand. Only the five providers are stored, so
 * each get() returns whatever a fresh module call produces.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.yandex.auth.authenticator.metrics.EventLogger;
import com.yandex.auth.authenticator.metrics.app_status.AppStatusReportGenerator;
import com.yandex.auth.authenticator.metrics.app_status.AppStatusReporter;
import com.yandex.auth.authenticator.models.UuidProvider;
import com.yandex.auth.authenticator.serializing.AppStatusReportSerializer;
import com.yandex.auth.authenticator.settings.AppStatusSettings;

import javax.inject.Provider;

/**
 * Builds AppStatusReporter. settings is cast to AppStatusSettings and uuid to UuidProvider, not to
 * a Uuid value, so providers of exactly those types are required.
 */
public final class MetricaModule_ProvideAppStatusReporterFactory implements Factory {
    /**
     * The fields are declared alphabetically, not in constructor order, which is event logger,
     * generator, serializer, settings, uuid.
     */
    private final Provider appStatusReportGeneratorProvider;
    private final Provider appStatusReportSerializerProvider;
    private final Provider eventLoggerProvider;
    private final Provider settingsProvider;
    private final Provider uuidProvider;

    /**
     * All five arguments are Provider2. Swapping two still compiles and only fails when get()
     * casts them.
     */
    public MetricaModule_ProvideAppStatusReporterFactory(Provider eventLogger, Provider appStatusReportGenerator, Provider appStatusReportSerializer, Provider settings, Provider uuid) {
        this.eventLoggerProvider = eventLogger;
        this.appStatusReportGeneratorProvider = appStatusReportGenerator;
        this.appStatusReportSerializerProvider = appStatusReportSerializer;
        this.settingsProvider = settings;
        this.uuidProvider = uuid;
    }

    public static MetricaModule_ProvideAppStatusReporterFactory create(Provider eventLogger, Provider appStatusReportGenerator, Provider appStatusReportSerializer, Provider settings, Provider uuid) {
        return new MetricaModule_ProvideAppStatusReporterFactory(eventLogger, appStatusReportGenerator, appStatusReportSerializer, settings, uuid);
    }

    /**
     * Static, so callers holding concrete instances can skip the providers. The arguments pass
     * through unchecked here; only the result is checked, and a null result makes checkNotNull
     * throw NullPointerException.
     */
    public static AppStatusReporter provideAppStatusReporter(EventLogger eventLogger, AppStatusReportGenerator appStatusReportGenerator, AppStatusReportSerializer appStatusReportSerializer, AppStatusSettings settings, UuidProvider uuid) {
        AppStatusReporter reporter = MetricaModule.INSTANCE.provideAppStatusReporter(eventLogger, appStatusReportGenerator, appStatusReportSerializer, settings, uuid);
        // A null reporter from the module is rejected here.
        Preconditions.checkNotNull(reporter);
        return reporter;
    }

    @Override // dagger.internal.Factory
    public AppStatusReporter get() {
        // Providers are resolved left to right, starting with the event logger, so if an earlier
        // provider throws, the later ones are never called and the module never runs.
        return provideAppStatusReporter((EventLogger) this.eventLoggerProvider.get(), (AppStatusReportGenerator) this.appStatusReportGeneratorProvider.get(), (AppStatusReportSerializer) this.appStatusReportSerializerProvider.get(), (AppStatusSettings) this.settingsProvider.get(), (UuidProvider) this.uuidProvider.get());
    }
}
