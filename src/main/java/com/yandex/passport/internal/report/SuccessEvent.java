/*
 * Names the "success" event under SlothGroup and shares it through one static instance.
 */
package com.yandex.passport.internal.report;

public final class SuccessEvent extends EventName {
    public static final SuccessEvent instance = new SuccessEvent(SlothGroup.instance, "success");

    public SuccessEvent(EventName parent, String name) {
        super(parent, name);
    }
}
