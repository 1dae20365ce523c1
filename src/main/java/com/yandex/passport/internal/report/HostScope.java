/*
 * Provides a shared EventName INSTANCE under EventCategory.accountUpgrade named upgrade, parent of
 * the url and skip events.
 */
package com.yandex.passport.internal.report;

public final class HostScope extends EventName {

    public static final HostScope INSTANCE = new HostScope(EventCategory.accountUpgrade, "upgrade");

    public HostScope(EventName parent, String name) {
        super(parent, name);
    }
}
