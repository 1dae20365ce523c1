/*
 * Defines the "delete" event name with DialogScope.accountAction as its parent, shared through
 * INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class Delete extends EventName {
    public static final Delete INSTANCE = new Delete(DialogScope.accountAction, "delete");

    public Delete(final EventName parent, final String name) {
        super(parent, name);
    }
}
