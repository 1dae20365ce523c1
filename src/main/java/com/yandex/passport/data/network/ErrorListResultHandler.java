/*
 * Turns a network result for an SmsVerifyParams request into either Unit or a thrown error. A
 * success yields Unit and discards its value, while an error result must carry an ErrorResponse
 * whose errors list decides what is thrown.
 */
package com.yandex.passport.data.network;

import checks.NullChecks;

import com.yandex.passport.common.network.BackendError;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import app.util2.MiscHelpers;

public final class ErrorListResultHandler implements com.yandex.passport.data.network.core.ResultHandler {
    @Override
    public final Object handleResult(Object params, com.yandex.passport.common.network.NetworkResult result) {
        // The cast runs before the null check, so a params object of any other type fails with
        // ClassCastException.
        NullChecks.checkNotNullParameter((SmsVerifyParams) params, "params");
        NullChecks.checkNotNullParameter(result, "result");
        if (result instanceof com.yandex.passport.common.network.SuccessResult) {
            return Unit.INSTANCE;
        } else if (result instanceof com.yandex.passport.common.network.ErrorResult) {
            // The error value must be an ErrorResponse, matching the error serializer that
            // SubmitRequest passes to its transformer.
            List errors = ((com.yandex.passport.common.network.ErrorResponse) ((com.yandex.passport.common.network.ErrorResult) result).value).errors;
            Iterator it = ((Iterable) errors).iterator();
            // Only the first BackendError is thrown and later entries are ignored. An empty list
            // has nothing to throw, so an IllegalStateException carrying the list's text, such as
            // "[]", is raised instead.
            if (it.hasNext()) {
                MiscHelpers.throwBackendError((BackendError) it.next());
                throw null;
            } else {
                throw new IllegalStateException(("Internal error: Can't throw exception for error list " + errors).toString());
            }
        } else {
            throw new androidx.fragment.app.r_2();
        }
    }
}
