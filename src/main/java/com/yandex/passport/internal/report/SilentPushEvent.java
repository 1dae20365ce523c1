/*
 * Provides a shared EventName INSTANCE whose parent is DialogScope.push and whose own name is
 * on_get_silent_push.
 */
package com.yandex.passport.internal.report;

public final class SilentPushEvent extends EventName {

    public static final SilentPushEvent INSTANCE = new SilentPushEvent(DialogScope.push, "on_get_silent_push");

    public SilentPushEvent(EventName parent, String name) {
        super(parent, name);
    }
}
