/*
 * Suspension state for MasterTokenRepository.fetch: label marks where to resume, L$0 keeps a
 * NetworkRequest across the suspension, and result carries the resumed value.
 */
package com.yandex.passport.data.network.token;

import com.yandex.passport.common.network.NetworkRequest;

public final class MasterTokenContinuation extends aj.c_2 {
    public NetworkRequest L$0;
    public int label;
    public final MasterTokenRepository outer;
    public Object result;

    public MasterTokenContinuation(MasterTokenRepository masterTokenRepository, yi.f_2 continuation) {
        super(continuation);
        this.outer = masterTokenRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks a resumed call, in the usual Kotlin coroutine state-machine
        // pattern; fetch is re-entered with null because its state lives here.
        this.label |= 0x80000000;
        return this.outer.fetch(null, this);
    }
}
