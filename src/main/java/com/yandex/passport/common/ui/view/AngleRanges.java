package com.yandex.passport.common.ui.view;

import java.util.List;

import ui.i_2;

import app.util2.gc_2;

public abstract class AngleRanges {
    public static final List PRIMARY_RANGES;
    public static final List SECONDARY_RANGES;
    public static final List TERTIARY_RANGES;

    static {
        // Each i_2 pairs two floats. PRIMARY holds one pair and the other lists hold two pairs
        // each.
        Float valueOf = Float.valueOf(-120.0f);
        PRIMARY_RANGES = gc_2.s(new i_2(valueOf, Float.valueOf(330.0f)));
        SECONDARY_RANGES = gc_2.t(new i_2[]{new i_2(Float.valueOf(-60.0f), Float.valueOf(120.0f)), new i_2(Float.valueOf(78.0f), Float.valueOf(204.0f))});
        TERTIARY_RANGES = gc_2.t(new i_2[]{new i_2(Float.valueOf(0.0f), Float.valueOf(255.0f)), new i_2(Float.valueOf(-90.0f), Float.valueOf(75.0f))});
    }
}
