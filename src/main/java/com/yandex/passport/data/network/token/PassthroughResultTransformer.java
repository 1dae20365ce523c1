/*
 * Hands a track-id request's NetworkResult to CommonUtils.toAccount and returns whatever that
 * gives. The params are only cast and checked; they never shape the result.
 */
package com.yandex.passport.data.network.token;

import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.data.network.core.ResultHandler;
import app.util2.CommonUtils;
import app.push2.d0_2;

public final class PassthroughResultTransformer implements ResultHandler {

    @Override
    public final Object handleResult(Object params, NetworkResult networkResult) {

        // Non-null params of any type other than MasterTokenByTrackIdParams fail the cast before
        // the result is read.
        d0_2.Q((MasterTokenByTrackIdParams) params, "params");
        d0_2.Q(networkResult, "result");
        return CommonUtils.toAccount(networkResult);
    }
}
