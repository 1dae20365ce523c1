/*
 * Provides a shared EventName INSTANCE whose parent is DialogScope.signIn and whose own name is
 * sign_in.
 */
package com.yandex.passport.internal.report;

public final class SignInEvent extends EventName {

    public static final SignInEvent INSTANCE = new SignInEvent(DialogScope.signIn, "sign_in");

    public SignInEvent(EventName parent, String name) {
        super(parent, name);
    }
}
