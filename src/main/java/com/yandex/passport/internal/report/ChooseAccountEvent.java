/*
 * Shared "choose_account" event in EventCategory.authSdk; the id sent to analytics is the category
 * id plus ".choose_account".
 */
package com.yandex.passport.internal.report;

public final class ChooseAccountEvent extends EventName {

    public static final ChooseAccountEvent event;

    static {
        event = new ChooseAccountEvent(EventCategory.authSdk, "choose_account");
    }

    public ChooseAccountEvent(EventName parentName, String name) {
        super(parentName, name);
    }
}
