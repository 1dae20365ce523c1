package kotlin.jvm.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * An R8-merged holder of static helpers that R8 placed in this package, mapped member by member: t is
 * painterResource(id). Only the members that callers use.
 */
public final class l_2 {
    private l_2() {
    }

    public static Painter t(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
