/*
 * Names the "error" event under SlothGroup and shares it through one static instance.
 */
package com.yandex.passport.internal.report;

public final class ErrorEvent2 extends EventName {
    public static final ErrorEvent2 instance = new ErrorEvent2(SlothGroup.instance, "error");

    public ErrorEvent2(EventName parent, String name) {
        super(parent, name);
    }
}
