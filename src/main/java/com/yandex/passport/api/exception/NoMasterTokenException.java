package com.yandex.passport.api.exception;

import com.yandex.passport.internal.entities.Uid2;

import kotlin.jvm.internal.Intrinsics;

/**
 * This exception will be thrown if account does not have a master token right now
 */
public final class NoMasterTokenException extends PassportException {
    /**
     * The message is built before the null check, so a null uid fails only on the check after the
     * message already reads "null".
     */
    public NoMasterTokenException(Uid2 uid) {
        super("Account " + uid + " does not have a master token right now, it is possible the account was signed out.");
        Intrinsics.checkNotNullParameter(uid, "uid");
        // Dereferences the environment, so a uid without one throws NullPointerException.
        uid.environment.getClass();
    }

    public NoMasterTokenException() {
        super("This account does not have a master token right now, it is possible the account was signed out.", 0);
    }
}
