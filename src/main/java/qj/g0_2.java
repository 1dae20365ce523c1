package qj;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobSupportKt;

/**
 * An R8-merged holder of static helpers, mapped member by member: f is staticCompositionLocalOf, a is
 * CompositionLocalProvider(value) { content }, n and o are stringResource(id) / stringResource(id, args), r is
 * kotlinx.coroutines JobSupportKt.unboxState. Only the members that callers use; b stands for passport UI code and
 * is added by its part.
 */
public final class g0_2 {
    private g0_2() {
    }

    public static <T> ProvidableCompositionLocal<T> f(Function0<? extends T> defaultFactory) {
        return CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    public static void a(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static String n(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String o(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static Object r(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
