/*
 * Turns a network result for a MasterTokenParams request into Unit on success, or throws on error.
 * An error result must hold a BackendErrorBody, whose nested error is what gets thrown, and any
 * other result type also ends in an exception.
 */
package com.yandex.passport.data.network;

import checks.NullChecks;

import kotlin.Unit;
import app.util2.MiscHelpers;

public final class ErrorResultHandler implements com.yandex.passport.data.network.core.ResultHandler {
    @Override
    public final Object handleResult(Object params, com.yandex.passport.common.network.NetworkResult result) {
        NullChecks.checkNotNullParameter((MasterTokenParams) params, "params");
        NullChecks.checkNotNullParameter(result, "result");
        if (result instanceof com.yandex.passport.common.network.SuccessResult) {
            return Unit.INSTANCE;
        } else if (result instanceof com.yandex.passport.common.network.ErrorResult) {
            MiscHelpers.throwBackendError(((com.yandex.passport.common.network.BackendErrorBody) ((com.yandex.passport.common.network.ErrorResult) result).value).error);
            throw null;
        } else {
            throw new androidx.fragment.app.r_2();
        }
    }
}
