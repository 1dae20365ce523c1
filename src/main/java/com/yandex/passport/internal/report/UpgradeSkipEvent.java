/*
 * Provides a shared EventName INSTANCE whose parent is HostScope.INSTANCE and whose own name is
 * skip.
 */
package com.yandex.passport.internal.report;

public final class UpgradeSkipEvent extends EventName {

    public static final UpgradeSkipEvent INSTANCE = new UpgradeSkipEvent(HostScope.INSTANCE, "skip");

    public UpgradeSkipEvent(EventName parent, String name) {
        super(parent, name);
    }
}
