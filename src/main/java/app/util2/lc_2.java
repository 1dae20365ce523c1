package app.util2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.jvm.functions.Function0;

/**
 * An R8-merged holder of static helpers, mapped member by member: a is rememberSaveable(inputs, key, init) with
 * the default saver. Only the members that callers use.
 */
public final class lc_2 {
    private lc_2() {
    }

    public static Object a(Object[] inputs, String key, Function0 init, Composer composer, int changed) {
        Function0<Object> initializer = init;
        return RememberSaveableKt.rememberSaveable(inputs, SaverKt.<Object>autoSaver(), key, initializer, composer, changed, 0);
    }
}
