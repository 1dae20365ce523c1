/*
 * Checked exception for sloth failures that carries only a message.
 */
package com.yandex.passport.sloth;

public final class SlothException extends Exception {
    public SlothException(String message) {
        super(message);
    }
}
