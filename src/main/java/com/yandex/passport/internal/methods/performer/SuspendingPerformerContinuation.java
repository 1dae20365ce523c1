/*
 * Continuation for CheckLinkagePerformer.checkLinkage: when resumed, it stores the incoming
 * result, marks label and calls checkLinkage again with itself, so the call picks up from its
 * saved state.
 */
package com.yandex.passport.internal.methods.performer;

public final class SuspendingPerformerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CheckLinkagePerformer this$0;
    public int label;
    public Object result;

    public SuspendingPerformerContinuation(CheckLinkagePerformer checkLinkagePerformer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = checkLinkagePerformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        this.result = obj;
        // Setting the sign bit of label tells checkLinkage that it is being resumed rather than
        // called fresh, following Kotlin's continuation convention.
        this.label |= Integer.MIN_VALUE;
        CheckLinkagePerformer checkLinkagePerformer = this.this$0;
        Object aVoid = CheckLinkagePerformer.checkLinkage(checkLinkagePerformer, null, null, this);
        // COROUTINE_SUSPENDED has to reach the caller unchanged so that suspension keeps
        // propagating; any other value goes through ResultBox.box first.
        if (aVoid == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            obj2 = aVoid;
            return obj2;
        }
        aVoid = ResultBox.box(aVoid);
        return aVoid;
    }
}
