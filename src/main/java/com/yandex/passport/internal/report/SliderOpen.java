/*
 * Defines the "open" event name with Slider.INSTANCE as its parent, shared through INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class SliderOpen extends EventName {
    public static final SliderOpen INSTANCE = new SliderOpen(Slider.INSTANCE, "open");

    public SliderOpen(final EventName parent, final String name) {
        super(parent, name);
    }
}
