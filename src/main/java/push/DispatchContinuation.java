/*
 * Continuation for MessageDispatcher.dispatch. On resume it stores the incoming value, sets the
 * sign bit of flags, then re-enters dispatch with a null message argument and itself.
 */
package push;

import aj.c_2;
import com.vk.push.common.messaging.RemoteMessage;
import yi.f_2;

public final class DispatchContinuation extends c_2 {
    public MessageDispatcher dispatcher;
    public RemoteMessage message;
    public Object result;
    public int flags;

    public final MessageDispatcher owner;

    public DispatchContinuation(MessageDispatcher owner, f_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // Whatever dispatch returns, suspension marker or value, goes back unwrapped.
        return this.owner.dispatch(null, this);
    }
}
