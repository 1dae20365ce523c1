/*
 * Shared "on_init_error" event in EventCategory.amDiagnostic, paired with the init success event
 * under the same category.
 */
package com.yandex.passport.internal.report;

public final class OnInitErrorEvent extends EventName {

    public static final OnInitErrorEvent event;

    static {
        event = new OnInitErrorEvent(EventCategory.amDiagnostic, "on_init_error");
    }

    public OnInitErrorEvent(EventName parentName, String name) {
        super(parentName, name);
    }
}
