/*
 * Defines the "show_badges" event under the badges category, shared through the INSTANCE
 * singleton.
 */
package com.yandex.passport.internal.report;

public final class ShowBadgesEvent extends EventName {

    public static final ShowBadgesEvent INSTANCE = new ShowBadgesEvent(EventCategory.badges, "show_badges");

    public ShowBadgesEvent(EventName scope, String event) {
        super(scope, event);
    }

}
