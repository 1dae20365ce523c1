/*
 * Continuation for MessageProcessor.stepOne. Besides the resumed value it keeps a label string
 * slot, sets the sign bit of flags and re-enters stepOne.
 */
package push;

import aj.c_2;
import yi.f_2;

public final class StepOneContinuation extends c_2 {
    public MessageProcessor stepper;
    public String label;
    public Object result;
    public int flags;

    public final MessageProcessor owner;

    public StepOneContinuation(MessageProcessor owner, f_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // Only this is passed, and the owner's result returns unwrapped.
        return owner.stepOne(this);
    }
}
