package com.yandex.passport.internal.methods.performer;

public final class SuspendingPerformerContinuation extends aj.c_2 {
    public final CheckLinkagePerformer this$0;
    public int label;
    public Object result;

    public SuspendingPerformerContinuation(CheckLinkagePerformer checkLinkagePerformer, yi.f_2 continuation) {
        super(continuation);
        this.this$0 = checkLinkagePerformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        this.result = obj;
        // The top bit of label marks this continuation as being resumed, so checkLinkage continues
        // from saved state rather than starting again.
        this.label |= Integer.MIN_VALUE;
        CheckLinkagePerformer checkLinkagePerformer = this.this$0;
        Object aVoid = CheckLinkagePerformer.checkLinkage(checkLinkagePerformer, null, null, this);
        // The suspension marker must be returned unchanged. Only a finished value is wrapped.
        if (aVoid == zi.a_2.COROUTINE_SUSPENDED) {
            obj2 = aVoid;
            return obj2;
        }
        aVoid = new ui.k_2(aVoid);
        return aVoid;
    }
}
