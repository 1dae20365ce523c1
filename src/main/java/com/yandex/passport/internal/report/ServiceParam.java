/*
 * Report parameter pairing the fixed name service with the service given to the constructor, which
 * first passes it to d0_2.Q; isEnabled returns true unconditionally, and both fields are final.
 */
package com.yandex.passport.internal.report;

import app.push2.d0_2;

public final class ServiceParam implements ReportParam {

    public final String name;
    public final String value;

    public ServiceParam(String service) {
        d0_2.Q(service, "service");
        this.name = "service";
        this.value = service;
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
