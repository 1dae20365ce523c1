/*
 * Resumable state for GetMasterTokenByDeviceCodeUseCase.fetchMasterTokenByDeviceCode. On resume,
 * it re-enters that method with a null argument and this object.
 */
package com.yandex.passport.internal.usecase.authorize;

public final class DeviceCodeContinuation extends aj.c_2 {
    public Object result;
    public int label;
    public final GetMasterTokenByDeviceCodeUseCase useCase;

    public DeviceCodeContinuation(GetMasterTokenByDeviceCodeUseCase getMasterTokenByDeviceCodeUseCase, yi.f_2 continuation) {
        super(continuation);
        this.useCase = getMasterTokenByDeviceCodeUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objFetchMasterTokenByDeviceCode = this.useCase.fetchMasterTokenByDeviceCode(null, this);
        // A suspension marker goes back as is; any completed value is wrapped in a new ui.k_2.
        return objFetchMasterTokenByDeviceCode == zi.a_2.COROUTINE_SUSPENDED ? objFetchMasterTokenByDeviceCode : new ui.k_2(objFetchMasterTokenByDeviceCode);
    }
}
