/*
 * Report parameter "support_webauthn" holding a boolean as the text "true" or "false", converted
 * once in the constructor.
 */
package com.yandex.passport.internal.report;

public final class SupportWebauthnParam implements ReportParam {

    public final String value;

    public SupportWebauthnParam(boolean z) {
        this.value = String.valueOf(z);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final String getName() {
        return "support_webauthn";
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
