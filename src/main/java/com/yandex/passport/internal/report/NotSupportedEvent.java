/*
 * Names the "not_supported" event under NativeGroup and shares it through one static instance.
 */
package com.yandex.passport.internal.report;

public final class NotSupportedEvent extends EventName {
    public static final NotSupportedEvent instance = new NotSupportedEvent(NativeGroup.instance, "not_supported");

    public NotSupportedEvent(EventName parent, String name) {
        super(parent, name);
    }
}
