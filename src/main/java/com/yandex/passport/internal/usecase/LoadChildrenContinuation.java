/*
 * Holds the suspended state of SaveMasterAccountUseCase.saveMasterAccount as the label, two named
 * slots and the resumed value; resuming stores that value and calls saveMasterAccount again with
 * this object.
 */
package com.yandex.passport.internal.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadChildrenContinuation extends ContinuationImpl {

    public final com.yandex.passport.internal.usecase.SaveMasterAccountUseCase owner;

    public int label;

    public com.yandex.passport.internal.usecase.SaveMasterAccountUseCase stepOne;

    public com.yandex.passport.internal.usecase.AccountUpdateParams stepTwo;

    public Object result;

    public LoadChildrenContinuation(com.yandex.passport.internal.usecase.SaveMasterAccountUseCase saveMasterAccountUseCase, Continuation continuation) {
        super(continuation);
        this.owner = saveMasterAccountUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Only the sign bit of label was set above, and the method's value is returned unwrapped.
        return this.owner.saveMasterAccount(null, this);
    }
}
