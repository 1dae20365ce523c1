/*
 * Provides a shared EventName INSTANCE whose parent is EventCategory.autologin and whose own name
 * is error.
 */
package com.yandex.passport.internal.report;

public final class ViewFactoryFunction extends EventName {

    public static final ViewFactoryFunction INSTANCE = new ViewFactoryFunction(EventCategory.autologin, "error");

    public ViewFactoryFunction(EventName parent, String name) {
        super(parent, name);
    }
}
