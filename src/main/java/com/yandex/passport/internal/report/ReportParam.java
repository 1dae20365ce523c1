package com.yandex.passport.internal.report;

public interface ReportParam
{
    /**
     * MetricaReporter2 adds common params by name and value without consulting this flag.
     */
    boolean shouldReport();
    
    String getName();
    
    String getValue();
}
