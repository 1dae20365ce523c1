/*
 * Turns a network result into an access token or a thrown exception. A success value is cast and
 * returned, and a backend error body is mapped to an exception. Any other result kind also throws,
 * and every throwable leaves the method unchanged through a generic rethrow.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.network.BackendErrorBody;
import com.yandex.passport.common.network.ErrorResult;
import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.common.network.SuccessResult;
import com.yandex.passport.data.exceptions.PassportException;
import com.yandex.passport.data.network.core.ResultHandler;

import app.util2.MiscHelpers;

public final class AuthResultMapper implements ResultHandler {
    @Override
    public final Object handleResult(Object params, NetworkResult networkResult) {
        try {
            if (networkResult instanceof SuccessResult) {
                return (AccessTokenResult) ((SuccessResult) networkResult).value;
            }
            if (!(networkResult instanceof ErrorResult)) {
                throw new androidx.fragment.app.r_2();
            }
            BackendErrorBody backendErrorBody = (BackendErrorBody) ((ErrorResult) networkResult).value;
            // Only an exact description match takes this branch; any other body is handed to the
            // backend-error helper with its error code.
            if (va.d0_2.I(backendErrorBody.description, "forbidden account type")) {
                throw new PassportException("forbidden account type", 0);
            }
            MiscHelpers.throwBackendError(backendErrorBody.error);
            throw null;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is erased, so checked exceptions propagate without a throws clause on
     * handleResult.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
