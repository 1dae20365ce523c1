/*
 * Resumption state for CoroutineUtilsKt.copyBody. invokeSuspend stores the result, sets the sign
 * bit of state and re-enters copyBody with null for both leading arguments, passing itself. The
 * channel and content fields are slots for a write channel and outgoing content.
 */
package http.client;

import httpcontent.OutgoingContent;

import io.ktor.utils.io.ByteWriteChannel;

import app.util2.CoroutineUtilsKt;

public final class ReadBodyContinuation extends coroutines.internal.ContinuationImpl {
    public int state;

    public ReadBodyContinuation(coroutines.Continuation completion) {
        super(completion);
    }
    
    public Object result;
    public ByteWriteChannel channel;
    public OutgoingContent content;

    @Override
    public final Object invokeSuspend(Object fresult) {
        result = fresult;
        state |= Integer.MIN_VALUE;
        return CoroutineUtilsKt.copyBody(null, null, this);
    }
}
