/*
 * Shared "render" event nested under RendererEvent, giving a three-level id: the category, then
 * "renderer", then "render".
 */
package com.yandex.passport.internal.report;

public final class RenderEvent extends EventName {

    public static final RenderEvent event;

    static {
        event = new RenderEvent(RendererEvent.event, "render");
    }

    public RenderEvent(EventName parentName, String name) {
        super(parentName, name);
    }
}
