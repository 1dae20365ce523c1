package com.yandex.passport.internal.ui.router;

import aj.c_2;

import yi.f_2;

// Continuation state of the suspending GlobalRouterViewModel.handle call.
public final class OwnerInvokeContinuation extends c_2 {

    /**
     * State kept across suspension: savedViewModel, the last resume value in result, and the
     * resume point in label.
     */
    public GlobalRouterViewModel savedViewModel;

    public final GlobalRouterViewModel delegate;

    public Object result;

    public int label;

    public OwnerInvokeContinuation(
            final GlobalRouterViewModel delegate,
            final f_2 continuation
    ) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit of label is set before handle is called again with null and this object,
        // which carries the saved state.
        this.label |= Integer.MIN_VALUE;
        final Object handleResult = this.delegate.handle(null, this);
        return handleResult;
    }
}
