/*
 * Resumable frame for Communicator.communicate: invokeSuspend stores the resumed result and calls
 * back into communicate with the captured communicator, a null message and this frame.
 */
package com.yandex.passport.internal.provider.communication;

import android.os.Message;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CommunicatorContinuation extends ContinuationImpl {
    public final Communicator communicate;
    public Object result;
    public int label;
    /**
     * No code in this class writes communicator or message; both start as null.
     */
    public Communicator communicator;
    public Message message;

    public CommunicatorContinuation(Communicator $this$communicate, Continuation continuation) {
        super(continuation);
        this.communicate = $this$communicate;
    }

    public Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return Communicator.communicate(communicate, (Message) null, (Continuation) this);
    }
}
