/*
 * Provides a shared EventName INSTANCE whose parent is DialogScope.signIn and whose own name is
 * sign_in_finished, ending the sign-in trio.
 */
package com.yandex.passport.internal.report;

public final class SignInFinishedEvent extends EventName {

    public static final SignInFinishedEvent INSTANCE = new SignInFinishedEvent(DialogScope.signIn, "sign_in_finished");

    public SignInFinishedEvent(EventName parent, String name) {
        super(parent, name);
    }
}
