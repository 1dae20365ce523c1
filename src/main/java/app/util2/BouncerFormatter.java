package app.util2;

import dagger.internal.Preconditions;

/**
 * An R8-merged holder of static helpers under an invented name: checkNotNull, checkNotNullFromProvides and
 * checkBuilderRequirement are dagger.internal.Preconditions. The format* members stand for passport report code
 * and are added by the part that owns it. Only the members that callers use.
 */
public final class BouncerFormatter {
    private BouncerFormatter() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    public static <T> T checkNotNullFromProvides(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }

    public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }
}
