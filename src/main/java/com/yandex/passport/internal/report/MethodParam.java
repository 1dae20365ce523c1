/*
 * Report parameter pairing the fixed name method with the value given to the constructor, which
 * first passes it to d0_2.Q; isEnabled returns true unconditionally, and both fields are final.
 */
package com.yandex.passport.internal.report;

import app.push2.d0_2;

public final class MethodParam implements ReportParam {

    public final String name;
    public final String value;

    public MethodParam(String value) {
        d0_2.Q(value, "value");
        this.name = "method";
        this.value = value;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getValue() {
        return value;
    }
}
