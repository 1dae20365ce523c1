package com.yandex.passport.internal.push;

public abstract class PushAction {
    /**
     * Returns the suspension marker when the work suspends, otherwise Unit.
     */
    public abstract Object perform(PushCallback callback,
                                          kotlin.coroutines.Continuation continuation);

    /** The work for the registration service: the action's argument in the extras of its intent. */
    public abstract android.content.Intent getIntent(android.content.Context context);
}
