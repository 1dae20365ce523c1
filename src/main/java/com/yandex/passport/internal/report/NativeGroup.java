/*
 * An intermediate "native" node under AuthEvent.INSTANCE that NotSupportedEvent uses as its
 * parent.
 */
package com.yandex.passport.internal.report;

public final class NativeGroup extends EventName {
    public static final NativeGroup instance = new NativeGroup(AuthEvent.INSTANCE, "native");

    public NativeGroup(EventName parent, String name) {
        super(parent, name);
    }
}
