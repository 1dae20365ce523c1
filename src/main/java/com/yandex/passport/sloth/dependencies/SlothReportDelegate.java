package com.yandex.passport.sloth.dependencies;

/**
 * Tells the sloth engine whether it may report (SlothReportDelegateImpl reads the reporting
 * feature).
 */
public interface SlothReportDelegate {
    boolean isReportingEnabled();
}
