package wa;

import kotlin.ExceptionsKt;

/**
 * An R8-merged holder of static helpers (wa.pc_2, the same holder as app.util2.pc_2), mapped member by member:
 * y is Throwable.stackTraceToString. Only the members that callers use.
 */
public final class pc_2 {
    private pc_2() {
    }

    public static String y(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }
}
