/*
 * Handler bound to a given Looper that completes a pending coroutine with a reply: each incoming
 * message is mapped by the communicator's mapper and handed to the continuation on the looper's
 * thread.
 */
package com.yandex.passport.internal.provider.communication;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class ResponseHandler extends Handler {
    public final Continuation continuation;
    public final Communicator communicator;

    public ResponseHandler(
            kotlinx.coroutines.CancellableContinuation continuation,
            Communicator communicator, Looper looper) {
        super(looper);
        this.continuation = continuation;
        this.communicator = communicator;
    }

    @Override
    public void handleMessage(Message msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        Object mapped = communicator.mapper.map(msg);
        // resumeWith takes the mapped value directly, so with BundleMessageMapper a non-Bundle
        // reply resumes with null.
        continuation.resumeWith(mapped);
    }
}
