/*
 * Provides a shared EventName INSTANCE whose parent is PhoneScope.INSTANCE and whose own name is
 * start_upgrade.
 */
package com.yandex.passport.internal.report;

public final class StartUpgradeEvent extends EventName {

    public static final StartUpgradeEvent INSTANCE = new StartUpgradeEvent(PhoneScope.INSTANCE, "start_upgrade");

    public StartUpgradeEvent(EventName parent, String name) {
        super(parent, name);
    }
}
