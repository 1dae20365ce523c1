/*
 * Continuation for PushTokenManager.fetchToken: on resume it stores the value and sets the sign
 * bit of flags.
 */
package push;

import aj.c_2;
import yi.f_2;

public final class TokenContinuation extends c_2 {
    public Object result;
    public int flags;

    public final PushTokenManager owner;

    public TokenContinuation(PushTokenManager owner, f_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // fetchToken is static, so the owner is passed explicitly.
        return PushTokenManager.fetchToken(this.owner, this);
    }
}
