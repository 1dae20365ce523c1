/*
 * Continuation for MessageProcessor.stepTwo: on resume it stores the value, sets the sign bit of
 * flags and re-enters stepTwo.
 */
package push;

import aj.c_2;
import yi.f_2;

public final class StepTwoContinuation extends c_2 {
    public MessageProcessor stepper;
    public Object result;
    public int flags;

    public final MessageProcessor owner;

    public StepTwoContinuation(MessageProcessor owner, f_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // It calls with a null first argument and itself, and the owner's return value passes back
        // unchanged.
        return this.owner.stepTwo(null, this);
    }
}
