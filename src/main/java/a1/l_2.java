package a1;

import androidx.compose.foundation.layout.Arrangement;

/**
 * androidx.compose.foundation.layout.Arrangement under its obfuscated name, with its fields in declaration order
 * (a Start, c Top, e Center). Only the members that callers use.
 */
public final class l_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();

    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();

    private l_2() {
    }
}
