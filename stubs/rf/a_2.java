// The obfuscated name (rf.a_2, field a) under which some views name the lightside display holder (DisplayHolder.java).
package rf;

import android.util.DisplayMetrics;

public final class a_2 {
    public static final DisplayMetrics a = DisplayHolder.displayMetrics;

    private a_2() {
    }
}
