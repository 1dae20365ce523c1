/*
 * Shared "params" event in EventCategory.dearDiary; its id is the category id plus ".params".
 */
package com.yandex.passport.internal.report;

public final class ParamsEvent extends EventName {

    public static final ParamsEvent event;

    static {
        event = new ParamsEvent(EventCategory.dearDiary, "params");
    }

    public ParamsEvent(EventName parentName, String name) {
        super(parentName, name);
    }
}
