/*
 * Report parameter "speed" that is always enabled and holds the long as a decimal string, so 250
 * becomes "250".
 */
package com.yandex.passport.internal.report;

public final class SpeedParam implements ReportParam {
    public final String value;

    public SpeedParam(final long speed) {
        this.value = String.valueOf(speed);
    }
    
    @Override
    public boolean isEnabled() {
        return true;
    }
    
    @Override
    public String getName() {
        return "speed";
    }
    
    @Override
    public String getValue() {
        return this.value;
    }
}
