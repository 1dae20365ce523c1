/*
 * Keeps the suspended state of SlothEventCollector.emit so the call can resume. result holds the
 * resumed value, sourceFlow the collector and label the step.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {

    public final SlothEventCollector owner;
    public Object result;
    public SlothEventCollector sourceFlow;
    public int label;
    public EmitContinuation(SlothEventCollector slothEventCollector, Continuation continuation){
        super(continuation);
        this.owner = slothEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this frame as resumed before emit is re-entered with it, so
        // emit carries on from the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
