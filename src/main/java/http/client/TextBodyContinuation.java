/*
 * Resumption state for CoroutineHelpersKt.logBody. invokeSuspend stores the result, sets the sign
 * bit of state and re-enters logBody with three null arguments, passing itself. builder and
 * charset are slots for a text buffer and its charset.
 */
package http.client;

import java.nio.charset.Charset;

import app.util2.CoroutineHelpersKt;

public final class TextBodyContinuation extends coroutines.internal.ContinuationImpl {
    public int state;

    public TextBodyContinuation(coroutines.Continuation completion) {
        super(completion);
    }
    
    public Object result;
    public StringBuilder builder;
    public Charset charset;

    @Override
    public final Object invokeSuspend(Object fresult) {
        result = fresult;
        state |= Integer.MIN_VALUE;
        return CoroutineHelpersKt.logBody(null, null, null, this);
    }
}
