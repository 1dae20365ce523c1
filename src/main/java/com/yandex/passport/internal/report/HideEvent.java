/*
 * Names the "hide" event under RoundaboutGroup and shares it through one static instance.
 */
package com.yandex.passport.internal.report;

public final class HideEvent extends EventName {
    public static final HideEvent instance = new HideEvent(RoundaboutGroup.instance, "hide");

    public HideEvent(EventName parent, String name) {
        super(parent, name);
    }
}
