/*
 * Continuation for LogoutSheetProcessor.process: when resumed, invokeSuspend stores the incoming
 * value in result, sets the top bit of label, and calls process again with null and this object.
 * holder and label are public fields that process can use.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public LogoutSheetProcessor holder;
    public Object result;
    public int label;
    public final LogoutSheetProcessor this$0;

    public StateContinuation(LogoutSheetProcessor logoutSheetProcessor, Continuation continuation) {
        super(continuation);
        this.this$0 = logoutSheetProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LogoutSheetProcessor.process(this.this$0, null, this);
    }
}
