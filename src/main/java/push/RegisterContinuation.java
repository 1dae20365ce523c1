/*
 * Continuation for MessageDispatcher.register. It stores the incoming value and sets the sign bit
 * of flags. It then re-enters register with the extra state slots first, second and errors left
 * for that method to use.
 */
package push;

import aj.c_2;
import java.util.List;
import yi.f_2;

public final class RegisterContinuation extends c_2 {
    public MessageDispatcher dispatcher;
    public Object first;
    public Object second;
    public List errors;
    public Object result;
    public int flags;

    public final MessageDispatcher owner;

    public RegisterContinuation(MessageDispatcher owner, f_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // register is static, so the owner is passed explicitly along with null and this.
        return MessageDispatcher.register(this.owner, null, this);
    }
}
