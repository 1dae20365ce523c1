/*
 * A suspend block, taking a CoroutineScope, that removes a given receiver from the
 * SmsRetrieverPerformer's LocalBroadcastManager and ends without suspending.
 */
package com.yandex.passport.internal.sloth.performers;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.receivers.g0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class UnregisterSmsReceiverLambda extends SuspendLambda implements Function2 {
    public final SmsRetrieverPerformer this$0;
    public final g0_2 $receiver;

    public UnregisterSmsReceiverLambda(SmsRetrieverPerformer smsRetrieverPerformer, g0_2 receiver, Continuation continuation) {
        // Arity 2: the scope and the continuation.
        super(2, continuation);
        this.this$0 = smsRetrieverPerformer;
        this.$receiver = receiver;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UnregisterSmsReceiverLambda(this.this$0, this.$receiver, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke makes a fresh copy bound to the given continuation and runs it straight
        // away, so one instance can be started many times.
        UnregisterSmsReceiverLambda unregisterSmsReceiverLambda = (UnregisterSmsReceiverLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped, and the call always answers Unit unless it
        // throws.
        unregisterSmsReceiverLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before the receiver is touched. Reading
        // receiverManager on the next line creates the manager if no perform has done so yet.
        ResultKt.throwOnFailure(obj);
        ((LocalBroadcastManager) this.this$0.receiverManager.getValue()).unregisterReceiver(this.$receiver);
        return Unit.INSTANCE;
    }
}
