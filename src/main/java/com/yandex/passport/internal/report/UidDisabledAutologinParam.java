/*
 * An always-enabled report parameter named "uid_disabled_autologin" that carries a numeric uid as
 * text.
 */
package com.yandex.passport.internal.report;

public final class UidDisabledAutologinParam implements ReportParam {
    public final String value;

    public UidDisabledAutologinParam(long uid) {
        // The long becomes its decimal text, so 42 gives "42" and a negative uid keeps its minus
        // sign.
        this.value = String.valueOf(uid);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getName() {
        return "uid_disabled_autologin";
    }

    @Override
    public String getValue() {
        return this.value;
    }
}
