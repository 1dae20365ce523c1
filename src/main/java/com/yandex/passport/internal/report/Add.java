/*
 * Defines the "add" event name with DialogScope.accountAction as its parent, shared through
 * INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class Add extends EventName {
    public static final Add INSTANCE = new Add(DialogScope.accountAction, "add");

    public Add(final EventName parent, final String name) {
        super(parent, name);
    }
}
