/*
 * Computes two pixel sizes once, at class initialization, from DisplayHolder's density: 44 dp for
 * icons, and that plus a truncated 4 dp for touch targets. Density 1.5 gives 66 and 72.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import rf.DisplayHolder;

public abstract class RoundaboutDimens {
    public static final int iconSize;
    public static final int touchTargetSize;

    static {
        float f = DisplayHolder.metrics.density;
        int i = (int) (44 * f);
        iconSize = i;
        touchTargetSize = ((int) (f * 4)) + i;
    }
}
