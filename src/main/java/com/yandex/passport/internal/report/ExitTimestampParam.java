/*
 * Report parameter "exit_timestamp_epoch_ms" that is always enabled and holds the given
 * millisecond timestamp as a decimal string, such as 1000 becoming "1000".
 */
package com.yandex.passport.internal.report;

public final class ExitTimestampParam implements ReportParam {
    public final String value;

    public ExitTimestampParam(final long timestampMs) {
        this.value = String.valueOf(timestampMs);
    }
    
    @Override
    public boolean isEnabled() {
        return true;
    }
    
    @Override
    public String getName() {
        return "exit_timestamp_epoch_ms";
    }
    
    @Override
    public String getValue() {
        return this.value;
    }
}
