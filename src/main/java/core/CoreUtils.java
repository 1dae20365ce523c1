package core;

import android.content.Context;
import android.util.TypedValue;

import kotlin.jvm.internal.Intrinsics;

/**
 * An invented name under which the sloth views call kotlin.jvm.internal.Intrinsics' null checks, and the theme
 * attribute lookup of the view toolkit. Only the members they call.
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** The colour a theme attribute of the context resolves to (0 when the theme does not set it). */
    public static int resolveThemeColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        if (value.resourceId != 0 && !"color".equals(context.getResources().getResourceTypeName(value.resourceId))) {
            return 0; // a drawable (selectableItemBackground) has no colour: none
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
