/*
 * Names the "closed" event under SlothGroup and shares it through one static instance.
 */
package com.yandex.passport.internal.report;

public final class ClosedEvent extends EventName {
    public static final ClosedEvent instance = new ClosedEvent(SlothGroup.instance, "closed");

    public ClosedEvent(EventName parent, String name) {
        super(parent, name);
    }
}
