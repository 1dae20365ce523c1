package app.util2;

import android.content.Context;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import dagger.internal.Preconditions;

/**
 * An R8-merged holder of static helpers, mapped member by member: e is Preconditions.checkNotNullFromProvides,
 * d is Preconditions.checkBuilderRequirement (dagger.internal), q initialises ML Kit for a context
 * (MlKitContext.initializeIfNeeded). Only the members that callers use.
 */
public final class sc_2 {
    private sc_2() {
    }

    public static <T> T e(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }

    public static <T> void d(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    public static MlKitContext q(Context context) {
        return MlKitContext.initializeIfNeeded(context);
    }
}
