package app.util2;

/**
 * An R8-merged holder under an invented name. unwrap stands for Result's success constructor (Result.success
 * keeps the value as it is on the JVM). Only the members that callers use.
 */
public final class TakeKt {
    private TakeKt() {
    }

    public static <T> T unwrap(T value) {
        return value;
    }
}
