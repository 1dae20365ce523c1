/*
 * Converts a decoded forward-track NetworkResult into the handler's output by passing it whole to
 * CommonUtils.toAccount, after checking params and result.
 */
package com.yandex.passport.data.network.token;

import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.data.network.core.ResultHandler;
import runtime.ParameterChecks;
import app.util2.CommonUtils;

public final class ForwardTrackResultTransformer implements ResultHandler {

    @Override
    public final Object handleResult(Object params, NetworkResult result) {
        // A params object that is not a TrackIdParams fails this cast with ClassCastException.
        ParameterChecks.checkNotNullParameter((TrackIdParams) params, "params");
        ParameterChecks.checkNotNullParameter(result, "result");
        return CommonUtils.toAccount(result);
    }
}
