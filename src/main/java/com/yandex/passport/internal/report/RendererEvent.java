/*
 * Shared "renderer" event in EventCategory.safeBouncer; it also serves as the parent of
 * RenderEvent.
 */
package com.yandex.passport.internal.report;

public final class RendererEvent extends EventName {

    public static final RendererEvent event;

    static {
        event = new RendererEvent(EventCategory.safeBouncer, "renderer");
    }

    public RendererEvent(EventName parentName, String name) {
        super(parentName, name);
    }
}
