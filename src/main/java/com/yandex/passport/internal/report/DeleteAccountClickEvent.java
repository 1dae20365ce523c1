/*
 * Shared "delete_account_click" event in EventCategory.exitScreen, a sibling of the continue click
 * event under the same category.
 */
package com.yandex.passport.internal.report;

public final class DeleteAccountClickEvent extends EventName {

    public static final DeleteAccountClickEvent event;

    static {
        event = new DeleteAccountClickEvent(EventCategory.exitScreen, "delete_account_click");
    }

    public DeleteAccountClickEvent(EventName parentName, String name) {
        super(parentName, name);
    }
}
