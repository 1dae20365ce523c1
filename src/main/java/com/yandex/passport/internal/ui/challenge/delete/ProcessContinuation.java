/*
 * Keeps the state of DeleteForeverChallengeController.startSloth across suspension. model and
 * event hold the controller and the SlothSession between steps, label tracks the step and result
 * holds the resumed value.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.sloth.SlothSession;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {

    public final DeleteForeverChallengeController owner;
    public Object result;
    public DeleteForeverChallengeController model;
    public SlothSession event;
    public int label;
    public ProcessContinuation(DeleteForeverChallengeController deleteForeverChallengeController, Continuation continuation){
        super(continuation);
        this.owner = deleteForeverChallengeController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the frame as resumed with the sign bit, then re-enters startSloth with this frame
        // so it picks up from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.startSloth(null, this);
    }
}
