package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Map;

/**
 * R8-merged holder j2_2 under the name the sloth events call it by: mapOf is j2_2.C, appendWithSuffix is j2_2.G.
 */
public final class OutlineHelpers {
    private OutlineHelpers() {
    }

    public static <V> Map<String, V> mapOf(String key, V value) {
        return j2_2.C(key, value);
    }

    public static void appendWithSuffix(String value, StringBuilder sb, String next) {
        j2_2.G(value, sb, next);
    }
}
