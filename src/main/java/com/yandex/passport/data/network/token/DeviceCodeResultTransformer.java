/*
 * Maps a decoded NetworkResult for DeviceCodeParams into a MasterToken: a success yields the
 * value's key, and an error is raised through throwBackendError.
 */
package com.yandex.passport.data.network.token;

import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.common.network.BackendErrorBody;
import com.yandex.passport.common.network.ErrorResult;
import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.common.network.SuccessResult;
import com.yandex.passport.data.models.KeyHolder;
import com.yandex.passport.data.network.core.ResultHandler;
import runtime.ParameterChecks;
import app.util2.MiscHelpers;

public final class DeviceCodeResultTransformer implements ResultHandler {
    @Override
    public final Object handleResult(Object params, NetworkResult result) {
        ParameterChecks.checkNotNullParameter((DeviceCodeParams) params, "params");
        ParameterChecks.checkNotNullParameter(result, "result");
        if (result instanceof SuccessResult) {
            String key = ((KeyHolder) ((SuccessResult) result).value).getKey();
            // A null, empty or exactly "-" key becomes MasterToken(null); any other key, such as
            // "abc", is kept as is.
            return new MasterToken(key != null && key.length() > 0 && !ParameterChecks.areEqual(key, "-") ? key : null);
        }
        if (result instanceof ErrorResult) {
            MiscHelpers.throwBackendError(((BackendErrorBody) ((ErrorResult) result).value).error);
            // Gives the compiler a throw after throwBackendError, so this branch needs no return
            // value.
            throw new AssertionError();
        }
        throw new androidx.fragment.app.r_2();
    }
}
