/*
 * Shared "on_init_success" event in EventCategory.amDiagnostic; its id is the category id followed
 * by ".on_init_success".
 */
package com.yandex.passport.internal.report;

public final class OnInitSuccessEvent extends EventName {

    public static final OnInitSuccessEvent event;

    static {
        event = new OnInitSuccessEvent(EventCategory.amDiagnostic, "on_init_success");
    }

    public OnInitSuccessEvent(EventName parentName, String name) {
        super(parentName, name);
    }
}
