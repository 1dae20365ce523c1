package com.yandex.auth.authenticator.library.qr;

import ah.d_2;

import com.yandex.auth.authenticator.metrics.IMetricaReporter;

/**
 * ProcessWebAuthNQr has only one dependency, the metrics reporter.
 */
public final class ProcessWebAuthNQr_Factory implements d_2 {
    private final ti.a_2 reporterProvider;

    public ProcessWebAuthNQr_Factory(ti.a_2 provider) {
        this.reporterProvider = provider;
    }

    public static ProcessWebAuthNQr_Factory create(ti.a_2 provider) {
        return new ProcessWebAuthNQr_Factory(provider);
    }

    public static ProcessWebAuthNQr newInstance(IMetricaReporter iMetricaReporter) {
        return new ProcessWebAuthNQr(iMetricaReporter);
    }

    /**
     * Returns a new instance on every call, and nothing here caches it.
     */
    @Override
    public ProcessWebAuthNQr get() {
        return newInstance((IMetricaReporter) this.reporterProvider.get());
    }
}
