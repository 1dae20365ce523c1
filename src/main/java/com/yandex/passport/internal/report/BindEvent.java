/*
 * Shared "bind" event placed under RoundaboutGroup.instance, so its id reads as the parent's id
 * followed by ".bind".
 */
package com.yandex.passport.internal.report;

public final class BindEvent extends EventName {

    public static final BindEvent event;

    static {
        event = new BindEvent(RoundaboutGroup.instance, "bind");
    }

    public BindEvent(EventName parentName, String name) {
        super(parentName, name);
    }
}
