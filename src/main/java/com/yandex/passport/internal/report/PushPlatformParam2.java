/*
 * An always-enabled report parameter named "push_platform" that carries the platform string passed
 * in.
 */
package com.yandex.passport.internal.report;

public final class PushPlatformParam2 implements ReportParam {
    public final String value;

    public PushPlatformParam2(String platform) {
        // A null platform is stored as an empty string, so getValue never returns null.
        this.value = platform == null ? "" : platform;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getName() {
        return "push_platform";
    }

    @Override
    public String getValue() {
        return value;
    }
}
