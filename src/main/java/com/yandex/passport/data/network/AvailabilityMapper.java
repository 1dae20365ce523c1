/*
 * Turns a network result for an availability check into a Boolean. A success yields the flag read
 * from the wrapped result, and the backend error DEVICE_MAX_COUNT yields false. Any other backend
 * error is raised through MiscHelpers.throwBackendError.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.network.BackendError;
import com.yandex.passport.common.network.BackendErrorBody;
import com.yandex.passport.common.network.ErrorResult;
import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.common.network.SuccessResult;
import com.yandex.passport.data.network.core.ResultHandler;

import app.util2.MiscHelpers;
import app.push2.d0_2;

public final class AvailabilityMapper implements ResultHandler {
    @Override
    public final Object handleResult(Object obj, NetworkResult networkResult) {
        boolean available;
        d0_2.Q((AvailabilityParams) obj, "params");
        d0_2.Q(networkResult, "result");
        if (networkResult instanceof SuccessResult) {
            available = d0_2.I(((ResultWrapper) ((SuccessResult) networkResult).value).result, "available");
        } else if (networkResult instanceof ErrorResult) {
            BackendError backendError = ((BackendErrorBody) ((ErrorResult) networkResult).value).error;
            // DEVICE_MAX_COUNT is the only error that counts as an answer; every other error
            // leaves this method by throwing.
            if (backendError != BackendError.DEVICE_MAX_COUNT) {
                MiscHelpers.throwBackendError(backendError);
                // Reached only if the helper returns; throwing here lets Java treat the branch as
                // finished, so available stays definitely assigned.
                throw null;
            }
            available = false;
        } else {
            // Unreachable: a result is either a success or an error
            throw new androidx.fragment.app.r_2();
        }
        return Boolean.valueOf(available);
    }
}
