/*
 * Continuation for AuthSdkSlabHandler.handle: invokeSuspend records the resumed value in result,
 * sets the sign bit of label and re-enters handle with a null first argument and this object.
 */
package com.yandex.passport.internal.ui.sloth.authsdk;

public final class SlabProviderContinuation extends aj.c_2 {
    public AuthSdkSlabHandler L$0;
    public int label;
    public final AuthSdkSlabHandler provider;
    public Object result;

    public SlabProviderContinuation(AuthSdkSlabHandler authSdkSlabHandler, yi.f_2 continuation) {
        super(continuation);
        this.provider = authSdkSlabHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.provider.handle(null, this);
    }
}
