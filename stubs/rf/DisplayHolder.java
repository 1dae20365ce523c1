// Replacement of the lightside "slab" view DSL's display holder (not served; the code names it rf.a_2 with the
// field a, and DisplayHolder under several invented packages with the fields below): the display metrics the slab
// layouts turn dp into pixels with.
package rf;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class DisplayHolder {
    public static final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    public static final DisplayMetrics metrics = displayMetrics;
    public static final DisplayMetrics instance = displayMetrics;
    public static final DisplayMetrics display = displayMetrics;

    private DisplayHolder() {
    }
}
