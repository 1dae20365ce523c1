/*
 * Defines the "save_push" event name with DialogScope.common as its parent, shared through
 * INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class SavePush extends EventName {
    public static final SavePush INSTANCE = new SavePush(DialogScope.common, "save_push");

    public SavePush(final EventName parent, final String name) {
        super(parent, name);
    }
}
