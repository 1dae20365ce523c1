/*
 * Names the "show" event under RoundaboutGroup and shares it through one static instance.
 */
package com.yandex.passport.internal.report;

public final class ShowEvent extends EventName {
    public static final ShowEvent instance = new ShowEvent(RoundaboutGroup.instance, "show");

    public ShowEvent(EventName parent, String name) {
        super(parent, name);
    }
}
