package app.util2;

/**
 * An R8-merged holder under an invented name, imported by the SDK's suspend lambdas written out in Java. Only
 * the members that callers use.
 */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    /** kotlin.ResultKt.throwOnFailure: throws the exception a failed Result carries, else returns. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
