/*
 * Suspension state for ResultRepository.fetch: label marks where to resume, L$0 keeps a
 * NetworkRequest across the suspension, and result carries the resumed value.
 */
package com.yandex.passport.data.network.token;

import com.yandex.passport.common.network.NetworkRequest;

public final class ResultContinuation extends aj.c_2 {
    public NetworkRequest L$0;
    public int label;
    public final ResultRepository outer;
    public Object result;

    public ResultContinuation(ResultRepository resultRepository, yi.f_2 continuation) {
        super(continuation);
        this.outer = resultRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks a resumed call, as in the usual Kotlin coroutine state
        // machine; fetch is re-entered with null because its state is stored here.
        this.label |= 0x80000000;
        return this.outer.fetch(null, this);
    }
}
