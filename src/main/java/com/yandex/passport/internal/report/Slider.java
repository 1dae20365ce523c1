/*
 * Defines the "slider" event name under EventCategory.deeplink; SliderOpen and SliderFinish use
 * INSTANCE as their parent.
 */
package com.yandex.passport.internal.report;

public final class Slider extends EventName {
    public static final Slider INSTANCE = new Slider(EventCategory.deeplink, "slider");

    public Slider(final EventName parent, final String name) {
        super(parent, name);
    }
}
