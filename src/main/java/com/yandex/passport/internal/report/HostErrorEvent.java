/*
 * Provides a shared EventName INSTANCE whose parent is DialogScope.push and whose own name is
 * host_error.
 */
package com.yandex.passport.internal.report;

public final class HostErrorEvent extends EventName {

    public static final HostErrorEvent INSTANCE = new HostErrorEvent(DialogScope.push, "host_error");

    public HostErrorEvent(EventName parent, String name) {
        super(parent, name);
    }
}
