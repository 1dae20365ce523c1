package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * An R8-merged holder of static helpers, mapped member by member: z and G are StringBuilder outlines of data class
 * toString, C is mapOf(key to value), y is the "Bundle has no " + class name message, B checks a parameter and
 * returns the UnsupportedOperationException that the caller throws. Only the members that callers use; t and u
 * (Dagger providers of the SDK component), H, w and v (composition locals of the app) stand for project code and
 * are added by the parts that own it.
 */
public final class j2_2 {
    private j2_2() {
    }

    public static String z(StringBuilder sb, Object value, char end) {
        return app.menu.CommonHelpers.appendObjectAndChar(sb, value, end);
    }

    public static void G(String value, StringBuilder sb, String next) {
        sb.append(value);
        sb.append(next);
    }

    public static <V> Map<String, V> C(String key, V value) {
        return Collections.singletonMap(key, value);
    }

    public static String y(Class<?> type, String prefix) {
        return prefix + type.getSimpleName();
    }

    public static UnsupportedOperationException B(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return new UnsupportedOperationException();
    }
}
