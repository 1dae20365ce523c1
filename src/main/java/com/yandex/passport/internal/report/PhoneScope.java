/*
 * Provides a shared EventName INSTANCE under EventCategory.phonish named upgrade, parent of
 * success and start_upgrade.
 */
package com.yandex.passport.internal.report;

public final class PhoneScope extends EventName {

    public static final PhoneScope INSTANCE = new PhoneScope(EventCategory.phonish, "upgrade");

    public PhoneScope(EventName parent, String name) {
        super(parent, name);
    }
}
