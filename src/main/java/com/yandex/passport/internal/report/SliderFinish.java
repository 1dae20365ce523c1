/*
 * Defines the "finish" event name with Slider.INSTANCE as its parent, shared through INSTANCE.
 */
package com.yandex.passport.internal.report;

public final class SliderFinish extends EventName {
    public static final SliderFinish INSTANCE = new SliderFinish(Slider.INSTANCE, "finish");

    public SliderFinish(final EventName parent, final String name) {
        super(parent, name);
    }
}
