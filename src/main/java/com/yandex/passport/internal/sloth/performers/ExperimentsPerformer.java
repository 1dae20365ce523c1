package com.yandex.passport.internal.sloth.performers;

import com.yandex.passport.internal.flags.experiments.SavedExperimentsProvider;
import com.yandex.passport.sloth.command.ParamsPerformer;
import com.yandex.passport.sloth.command.SlothContinuation;
import com.yandex.passport.sloth.data.SlothParams;
import app.dispatch4.DispatchLambda;
import either.Left;
import kotlin.jvm.internal.Intrinsics;
import app.util2.CoroutineUtils;

/**
 * Returns saved experiments to the sloth command caller.
 */
public final class ExperimentsPerformer implements ParamsPerformer {
    public final SavedExperimentsProvider savedExperimentsProvider;

    public ExperimentsPerformer(SavedExperimentsProvider savedExperimentsProvider2) {
        Intrinsics.checkNotNullParameter(savedExperimentsProvider2, "savedExperimentsProvider");
        this.savedExperimentsProvider = savedExperimentsProvider2;
    }

    @Override
    public final Object perform(SlothParams slothParams, Object obj, SlothContinuation slothContinuation) {
        // Returns at once and ignores params and obj. The saved experiments are only used when the
        // built command runs, through the lambda that holds this performer.
        return new Left(CoroutineUtils.buildCommand(new DispatchLambda(22, this)));
    }
}
