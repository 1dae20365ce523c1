package com.yandex.auth.authenticator.library.di.modules;

import binding.BindingFactory;

import checks.NullChecks;

import com.yandex.auth.authenticator.metrics.EventLogger;
import com.yandex.auth.authenticator.metrics.app_status.AppStatusReportGenerator;
import com.yandex.auth.authenticator.metrics.app_status.AppStatusReporter;
import com.yandex.auth.authenticator.models.UuidProvider;
import com.yandex.auth.authenticator.serializing.AppStatusReportSerializer;
import com.yandex.auth.authenticator.settings.AppStatusSettings;

import provider.Provider2;

/**
 * Builds AppStatusReporter. settings is cast to AppStatusSettings and uuid to UuidProvider, not to
 * a Uuid value, so providers of exactly those types are required.
 */
public final class MetricaModule_ProvideAppStatusReporterFactory implements BindingFactory {
    private final Provider2 appStatusReportGeneratorProvider;
    private final Provider2 appStatusReportSerializerProvider;
    private final Provider2 eventLoggerProvider;
    private final Provider2 settingsProvider;
    private final Provider2 uuidProvider;

    /**
     * All five arguments are Provider2. Swapping two still compiles and only fails when get()
     * casts them.
     */
    public MetricaModule_ProvideAppStatusReporterFactory(Provider2 eventLogger, Provider2 appStatusReportGenerator, Provider2 appStatusReportSerializer, Provider2 settings, Provider2 uuid) {
        this.eventLoggerProvider = eventLogger;
        this.appStatusReportGeneratorProvider = appStatusReportGenerator;
        this.appStatusReportSerializerProvider = appStatusReportSerializer;
        this.settingsProvider = settings;
        this.uuidProvider = uuid;
    }

    public static MetricaModule_ProvideAppStatusReporterFactory create(Provider2 eventLogger, Provider2 appStatusReportGenerator, Provider2 appStatusReportSerializer, Provider2 settings, Provider2 uuid) {
        return new MetricaModule_ProvideAppStatusReporterFactory(eventLogger, appStatusReportGenerator, appStatusReportSerializer, settings, uuid);
    }

    public static AppStatusReporter provideAppStatusReporter(EventLogger eventLogger, AppStatusReportGenerator appStatusReportGenerator, AppStatusReportSerializer appStatusReportSerializer, AppStatusSettings settings, UuidProvider uuid) {
        AppStatusReporter reporter = MetricaModule.INSTANCE.provideAppStatusReporter(eventLogger, appStatusReportGenerator, appStatusReportSerializer, settings, uuid);
        // A null reporter from the module is rejected here.
        NullChecks.checkNotNull(reporter);
        return reporter;
    }

    @Override // binding.BindingFactory
    public AppStatusReporter get() {
        return provideAppStatusReporter((EventLogger) this.eventLoggerProvider.get(), (AppStatusReportGenerator) this.appStatusReportGeneratorProvider.get(), (AppStatusReportSerializer) this.appStatusReportSerializerProvider.get(), (AppStatusSettings) this.settingsProvider.get(), (UuidProvider) this.uuidProvider.get());
    }
}
