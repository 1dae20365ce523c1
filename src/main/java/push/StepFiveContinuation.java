/*
 * Continuation for MessageProcessor.stepFive: on resume it stores the value, sets the sign bit of
 * flags and re-enters stepFive.
 */
package push;

import aj.c_2;
import yi.f_2;

public final class StepFiveContinuation extends c_2 {
    public MessageProcessor stepper;
    public Object result;
    public int flags;

    public final MessageProcessor owner;

    public StepFiveContinuation(MessageProcessor owner, f_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // The null first argument goes in ahead of itself, and the result comes back unwrapped.
        return this.owner.stepFive(null, this);
    }
}
