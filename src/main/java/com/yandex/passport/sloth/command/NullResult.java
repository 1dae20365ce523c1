/*
 * Shared MapPayload whose toJsonString returns null instead of JSON text, standing for a result
 * with no value.
 */
package com.yandex.passport.sloth.command;

public final class NullResult implements MapPayload {
    public static final NullResult instance = new NullResult();

    @Override // com.yandex.passport.sloth.command.MapPayload
    public final String toJsonString() {
        return null;
    }
}
