/*
 * Provides a shared EventName INSTANCE whose parent is EventCategory.getAuthorizationUrl and whose
 * own name is success, beside the started and error siblings.
 */
package com.yandex.passport.internal.report;

public final class AuthorizationUrlSuccessEvent extends EventName {

    public static final AuthorizationUrlSuccessEvent INSTANCE = new AuthorizationUrlSuccessEvent(EventCategory.getAuthorizationUrl, "success");

    public AuthorizationUrlSuccessEvent(EventName parent, String name) {
        super(parent, name);
    }
}
