/*
 * Serves a sloth command by returning the experiments saved by the provider, wrapped as a map
 * result on the Left side, which carries success.
 */
package com.yandex.passport.internal.sloth.performers;

import com.yandex.passport.internal.flags.experiments.SavedExperimentsProvider;
import com.yandex.passport.sloth.command.ParamsPerformer;
import com.yandex.passport.sloth.command.MapResult;
import kotlin.coroutines.Continuation;
import com.yandex.passport.sloth.data.SlothParams;
import either.Left;
import kotlin.jvm.internal.Intrinsics;

public final class ExperimentsPerformer implements ParamsPerformer {
    public final SavedExperimentsProvider savedExperimentsProvider;

    public ExperimentsPerformer(SavedExperimentsProvider savedExperimentsProvider2) {
        // A null provider fails here, at construction, so perform can read the field without a
        // check.
        Intrinsics.checkNotNullParameter(savedExperimentsProvider2, "savedExperimentsProvider");
        this.savedExperimentsProvider = savedExperimentsProvider2;
    }

    @Override
    public final Object perform(SlothParams slothParams, Object obj, Continuation slothContinuation) {
        // Returns at once and ignores params and obj: the answer is the saved experiments, name to
        // value.
        return new Left(new MapResult(this.savedExperimentsProvider.getSavedExperiments()));
    }
}
