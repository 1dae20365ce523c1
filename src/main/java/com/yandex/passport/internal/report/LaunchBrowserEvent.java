/*
 * Provides a shared EventName INSTANCE whose parent is EventCategory.deeplink and whose own name
 * is launch_browser.
 */
package com.yandex.passport.internal.report;

public final class LaunchBrowserEvent extends EventName {

    public static final LaunchBrowserEvent INSTANCE = new LaunchBrowserEvent(EventCategory.deeplink, "launch_browser");

    public LaunchBrowserEvent(EventName parent, String name) {
        super(parent, name);
    }
}
