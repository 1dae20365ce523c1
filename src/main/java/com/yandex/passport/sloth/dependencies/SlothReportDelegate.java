package com.yandex.passport.sloth.dependencies;

/**
 * Tells the sloth engine whether it may report (SlothReportDelegateImpl reads the reporting
 * feature), and takes its reports.
 */
public interface SlothReportDelegate {
    boolean isReportingEnabled();

    void report(String event, java.util.Map params);
}
