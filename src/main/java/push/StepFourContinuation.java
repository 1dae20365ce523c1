/*
 * Continuation for MessageProcessor.stepFour: on resume it stores the value, sets the sign bit of
 * flags and re-enters stepFour.
 */
package push;

import aj.c_2;
import yi.f_2;

public final class StepFourContinuation extends c_2 {
    public MessageProcessor stepper;
    public Object result;
    public int flags;

    public final MessageProcessor owner;

    public StepFourContinuation(MessageProcessor owner, f_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // Unlike its sibling steps, stepFour takes only the continuation, with no null argument.
        return this.owner.stepFour(this);
    }
}
