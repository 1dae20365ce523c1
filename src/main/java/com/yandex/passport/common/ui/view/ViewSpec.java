/*
 * Holds a scale, a count, a spec list and a bounds rectangle. Bit 2 of the mask forces count to 1,
 * and bit 4 creates a new empty RectF for bounds; without bit 4, bounds is null.
 */
package com.yandex.passport.common.ui.view;

import android.graphics.RectF;

import java.util.List;

import app.push2.d0_2;

public final class ViewSpec {
    public final int count;
    public final RectF bounds;
    public final float scale;
    public final List spec;

    public ViewSpec(float scale, int count, List spec, int mask) {
        if ((mask & 2) != 0) {
            count = 1;
        }
        RectF bounds = (mask & 4) != 0 ? new RectF() : null;
        d0_2.Q(bounds, "bounds");
        d0_2.Q(spec, "spec");
        this.scale = scale;
        this.count = count;
        this.bounds = bounds;
        this.spec = spec;
    }
}
