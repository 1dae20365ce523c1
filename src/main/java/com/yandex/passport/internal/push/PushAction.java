package com.yandex.passport.internal.push;

public abstract class PushAction {
    /**
     * Returns the suspension marker when the work suspends, otherwise Unit.
     */
    public abstract Object perform(PushCallback callback,
                                          ChannelContinuation continuation);
}
