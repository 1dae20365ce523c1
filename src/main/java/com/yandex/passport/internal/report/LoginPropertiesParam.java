/*
 * Report parameter "login_properties" that holds the properties' string form, taken once at
 * construction. It is always enabled.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.properties.LoginProperties;

public final class LoginPropertiesParam implements ReportParam {

    public final String value;

    public LoginPropertiesParam(LoginProperties loginProperties) {
        String formatted;
        // A null LoginProperties is reported as the text "null". Any other value uses its toString
        // output.
        if (loginProperties == null || (formatted = String.valueOf(loginProperties)) == null) {
            formatted = "null";
        }
        this.value = formatted;
    }

    @Override
    public String getName() {
        return "login_properties";
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

}
