package com.yandex.passport.api.limited;

import coroutines.Continuation;

/**
 * Allows to perform limited action with provided Uid
 */
public interface LimitedAction {
    /**
     * Suspending-style signature: the result may be the suspension marker, with the value
     * delivered through the continuation.
     */
    Object invoke(Uid uid, Continuation continuation);
}
