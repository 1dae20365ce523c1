/*
 * Names the "decrypt_failed" event under the encrypter category and shares it through one static
 * instance.
 */
package com.yandex.passport.internal.report;

public final class DecryptFailedEvent extends EventName {
    public static final DecryptFailedEvent instance = new DecryptFailedEvent(EventCategory.encrypter, "decrypt_failed");

    public DecryptFailedEvent(EventName parent, String name) {
        super(parent, name);
    }
}
