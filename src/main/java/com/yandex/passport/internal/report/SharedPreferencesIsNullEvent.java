/*
 * Provides a shared EventName INSTANCE whose parent is AccountListScope.INSTANCE and whose own
 * name is shared_preferences_is_null.
 */
package com.yandex.passport.internal.report;

public final class SharedPreferencesIsNullEvent extends EventName {

    public static final SharedPreferencesIsNullEvent INSTANCE = new SharedPreferencesIsNullEvent(AccountListScope.INSTANCE, "shared_preferences_is_null");

    public SharedPreferencesIsNullEvent(EventName parent, String name) {
        super(parent, name);
    }
}
