/*
 * Names a "show" event under the exitScreen category. The parent tells it apart from
 * RoundaboutGroup's "show".
 */
package com.yandex.passport.internal.report;

public final class ShowExitScreenEvent extends EventName {
    public static final ShowExitScreenEvent instance = new ShowExitScreenEvent(EventCategory.exitScreen, "show");

    public ShowExitScreenEvent(EventName parent, String name) {
        super(parent, name);
    }
}
