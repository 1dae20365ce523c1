/*
 * Names the "encrypt_failed" event under the encrypter category and shares it through one static
 * instance.
 */
package com.yandex.passport.internal.report;

public final class EncryptFailedEvent extends EventName {
    public static final EncryptFailedEvent instance = new EncryptFailedEvent(EventCategory.encrypter, "encrypt_failed");

    public EncryptFailedEvent(EventName parent, String name) {
        super(parent, name);
    }
}
