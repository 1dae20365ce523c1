// Stand-in for io.appmetrica.analytics.IReporterYandex of the vendor's internal AppMetrica build (not served; the
// public appmetrica 7.6.0 has only IReporter): the reporter with the RTM error calls that the account SDK uses.
package io.appmetrica.analytics;

public interface IReporterYandex extends IReporter {
    void reportRtmError(RtmErrorEvent event);

    void updateRtmConfig(RtmConfig config);
}
