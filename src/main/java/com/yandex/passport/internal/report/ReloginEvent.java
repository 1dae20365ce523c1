/*
 * Shared "relogin" event in EventCategory.authSdk, whose analytics id is the category id plus
 * ".relogin".
 */
package com.yandex.passport.internal.report;

public final class ReloginEvent extends EventName {

    public static final ReloginEvent event;

    static {
        event = new ReloginEvent(EventCategory.authSdk, "relogin");
    }

    public ReloginEvent(EventName parentName, String name) {
        super(parentName, name);
    }
}
