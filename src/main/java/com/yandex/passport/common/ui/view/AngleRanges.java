package com.yandex.passport.common.ui.view;

import java.util.List;

import kotlin.Pair;

import app.util2.gc_2;

public abstract class AngleRanges {
    public static final List PRIMARY_RANGES;
    public static final List SECONDARY_RANGES;
    public static final List TERTIARY_RANGES;

    static {
        // Each Pair pairs two floats. PRIMARY holds one pair and the other lists hold two pairs
        // each.
        Float valueOf = Float.valueOf(-120.0f);
        PRIMARY_RANGES = gc_2.s(new Pair(valueOf, Float.valueOf(330.0f)));
        SECONDARY_RANGES = gc_2.t(new Pair[]{new Pair(Float.valueOf(-60.0f), Float.valueOf(120.0f)), new Pair(Float.valueOf(78.0f), Float.valueOf(204.0f))});
        TERTIARY_RANGES = gc_2.t(new Pair[]{new Pair(Float.valueOf(0.0f), Float.valueOf(255.0f)), new Pair(Float.valueOf(-90.0f), Float.valueOf(75.0f))});
    }
}
