/*
 * Continuation for PushMessenger.verifyCallingApp. On resume it stores the incoming value, marks
 * its flags, then calls back into the owner with a null first argument and itself. A suspended
 * marker is returned as is, and any other value is wrapped before it is returned.
 */
package push;

import aj.c_2;
import app.push2.PushMessenger;
import com.vk.push.core.domain.model.CallingAppIds;
import ui.k_2;
import yi.f_2;
import zi.a_2;

public final class CallingAppsContinuation extends c_2 {
    /**
     * Not assigned anywhere in this class, so only code outside it writes these slots.
     */
    public CallingAppIds callingAppIds;
    public PushMessenger source;
    public Object result;
    public int flags;

    public final PushMessenger owner;

    public CallingAppsContinuation(PushMessenger owner, f_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit before re-entry, so flags 1 becomes 0x80000001.
        this.flags |= Integer.MIN_VALUE;
        Object verifyCallingApp = this.owner.verifyCallingApp(null, this);
        // A suspension marker must pass upward unwrapped.
        if (verifyCallingApp == a_2.COROUTINE_SUSPENDED) {
            return verifyCallingApp;
        }
        // wraps the finished value in a result box
        return new k_2(verifyCallingApp);
    }
}
