/*
 * Provides a shared EventName INSTANCE whose parent is DialogScope.signIn and whose own name is
 * sign_in_failed.
 */
package com.yandex.passport.internal.report;

public final class SignInFailedEvent extends EventName {

    public static final SignInFailedEvent INSTANCE = new SignInFailedEvent(DialogScope.signIn, "sign_in_failed");

    public SignInFailedEvent(EventName parent, String name) {
        super(parent, name);
    }
}
