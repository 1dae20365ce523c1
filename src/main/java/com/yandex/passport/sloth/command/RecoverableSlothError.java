package com.yandex.passport.sloth.command;

/**
 * A command error that the page may recover from (try again, ask the user): it is answered like a result.
 */
public final class RecoverableSlothError extends SlothError {
    public RecoverableSlothError(String value) {
        super(value);
    }
}
