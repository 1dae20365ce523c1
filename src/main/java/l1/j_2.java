package l1;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * compose material3's ColorScheme locals under their obfuscated name, mapped member by member: the field a is
 * LocalColorScheme; a(scheme) reads the scheme's primary colour as its packed value (ColorScheme's field a; its
 * getter's JVM name is mangled, so it is read through a handle). Only the members that callers use.
 */
public final class j_2 {
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    private static final MethodHandle primary;

    static {
        try {
            primary = MethodHandles.publicLookup().findVirtual(ColorScheme.class, "getPrimary-0d7_KjU", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private j_2() {
    }

    public static long a(ColorScheme scheme) {
        try {
            return (long) primary.invokeExact(scheme);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
