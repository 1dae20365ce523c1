/*
 * Resumable frame for CommandLoader.load: invokeSuspend records the resumed result and re-enters
 * load with this frame.
 */
package com.yandex.passport.internal.provider.communication;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CommandContinuation extends ContinuationImpl {
    public final CommandLoader source;
    public Object result;
    public int label;

    public CommandContinuation(CommandLoader source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    public Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label before re-entry; load is called with a null first argument.
        label |= Integer.MIN_VALUE;
        return source.load(null, this);
    }
}
