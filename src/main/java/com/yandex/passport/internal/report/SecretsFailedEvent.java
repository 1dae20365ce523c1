/*
 * Names the "secrets_failed" event under the encrypter category and shares it through one static
 * instance.
 */
package com.yandex.passport.internal.report;

public final class SecretsFailedEvent extends EventName {
    public static final SecretsFailedEvent instance = new SecretsFailedEvent(EventCategory.encrypter, "secrets_failed");

    public SecretsFailedEvent(EventName parent, String name) {
        super(parent, name);
    }
}
