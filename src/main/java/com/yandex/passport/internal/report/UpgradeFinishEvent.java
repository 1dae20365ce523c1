/*
 * Provides a shared EventName INSTANCE whose parent is HostScope.INSTANCE and whose own name is
 * url.
 */
package com.yandex.passport.internal.report;

public final class UpgradeFinishEvent extends EventName {

    public static final UpgradeFinishEvent INSTANCE = new UpgradeFinishEvent(HostScope.INSTANCE, "url");

    public UpgradeFinishEvent(EventName parent, String name) {
        super(parent, name);
    }
}
