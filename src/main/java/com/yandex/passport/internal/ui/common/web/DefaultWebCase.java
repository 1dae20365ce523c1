package com.yandex.passport.internal.ui.common.web;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * A web case whose page ends in a yes or a no (an account challenge): resultFlow completes with true when the page
 * has reached the end of its flow and with false when it was left without passing. The bouncer waits on it
 * (WebResultEmitter) and hands the outcome back to its model.
 */
public abstract class DefaultWebCase extends WebCase {
    public final CompletableDeferred<Boolean> resultFlow = CompletableDeferredKt.CompletableDeferred(null);
}
