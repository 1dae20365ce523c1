/*
 * Provides a shared EventName INSTANCE whose parent is DialogScope.push and whose own name is
 * dialog_show.
 */
package com.yandex.passport.internal.report;

public final class DialogShowEvent extends EventName {

    public static final DialogShowEvent INSTANCE = new DialogShowEvent(DialogScope.push, "dialog_show");

    public DialogShowEvent(EventName parent, String name) {
        super(parent, name);
    }
}
