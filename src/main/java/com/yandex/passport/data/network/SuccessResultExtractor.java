/*
 * Turns a network result for a PlusDeviceParams request into a DeviceCodeResult. A success returns
 * its value cast to DeviceCodeResult, an error result must hold a BackendErrorBody and leads to a
 * thrown error, and any other result type also ends in an exception.
 */
package com.yandex.passport.data.network;

import checks.NullChecks;

import app.util2.MiscHelpers;

public final class SuccessResultExtractor implements com.yandex.passport.data.network.core.ResultHandler {
    @Override
    public final Object handleResult(Object params, com.yandex.passport.common.network.NetworkResult result) {
        // A params object of any other type fails here with ClassCastException.
        NullChecks.checkNotNullParameter((PlusDeviceParams) params, "params");
        NullChecks.checkNotNullParameter(result, "result");
        if (result instanceof com.yandex.passport.common.network.SuccessResult) {
            return (DeviceCodeResult) ((com.yandex.passport.common.network.SuccessResult) result).value;
        } else if (result instanceof com.yandex.passport.common.network.ErrorResult) {
            // Only the nested error of the BackendErrorBody is raised; the rest of that value is
            // dropped.
            MiscHelpers.throwBackendError(((com.yandex.passport.common.network.BackendErrorBody) ((com.yandex.passport.common.network.ErrorResult) result).value).error);
            throw null;
        } else {
            throw new androidx.fragment.app.r_2();
        }
    }
}
