/*
 * Report parameter pairing the fixed name event_name with the eventName handed to the constructor,
 * which first passes it to d0_2.Q; isEnabled returns true unconditionally, and both fields are
 * final.
 */
package com.yandex.passport.internal.report;

import app.push2.d0_2;

public final class EventNameParam implements ReportParam {

    public final String name;
    public final String value;

    public EventNameParam(String eventName) {
        d0_2.Q(eventName, "eventName");
        this.name = "event_name";
        this.value = eventName;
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
