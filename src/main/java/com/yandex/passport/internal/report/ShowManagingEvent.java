/*
 * Defines the "show_managing" event under the managingPlusDevices category, shared through the
 * INSTANCE singleton.
 */
package com.yandex.passport.internal.report;

public final class ShowManagingEvent extends EventName {

    public static final ShowManagingEvent INSTANCE = new ShowManagingEvent(EventCategory.managingPlusDevices, "show_managing");

    public ShowManagingEvent(EventName scope, String event) {
        super(scope, event);
    }

}
