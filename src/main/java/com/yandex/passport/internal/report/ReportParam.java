/*
 * One named report value, exposed as a name, a string value and an enabled flag.
 */
package com.yandex.passport.internal.report;

public interface ReportParam
{
    boolean isEnabled();
    
    String getName();
    
    String getValue();
}
