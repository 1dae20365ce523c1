package app.util2;

/**
 * An R8-merged holder under an invented name: createFailure and throwOnFailure are kotlin.ResultKt. toUid stands
 * for passport code and is added by the part that owns it. Only the members that callers use.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
