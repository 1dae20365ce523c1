/*
 * Declares the "silent_push_config" OptionalParcelableField key once as a shared constant, built
 * with true as its flag.
 */
package com.yandex.passport.internal.methods;

public final class SilentPushConfigType extends OptionalParcelableField {

    public static final SilentPushConfigType SILENT_PUSH_CONFIG = new SilentPushConfigType("silent_push_config", true);

    public SilentPushConfigType(String str, boolean z10) {
        super(str, z10);
    }
}
