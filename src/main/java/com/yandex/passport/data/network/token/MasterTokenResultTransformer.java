/*
 * Turns a decoded NetworkResult for DeviceCodeParams2 into a MasterToken. Success reads
 * accessToken from a TokenResult3 value; an INVALID_GRANT error becomes an ErrorCodeException, and
 * every other error goes to throwBackendError.
 */
package com.yandex.passport.data.network.token;

import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.common.network.BackendError;
import com.yandex.passport.common.network.BackendErrorBody;
import com.yandex.passport.common.network.ErrorResult;
import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.common.network.SuccessResult;
import com.yandex.passport.data.exceptions.ErrorCodeException;
import com.yandex.passport.data.network.core.ResultHandler;
import runtime.ParameterChecks;
import app.util2.MiscHelpers;

public final class MasterTokenResultTransformer implements ResultHandler {

    @Override
    public final Object handleResult(Object params, NetworkResult result) {
        ParameterChecks.checkNotNullParameter((DeviceCodeParams2) params, "params");
        ParameterChecks.checkNotNullParameter(result, "result");
        final String token;
        if (result instanceof SuccessResult) {
            token = ((TokenResult3) ((SuccessResult) result).value).accessToken;
        } else if (result instanceof ErrorResult) {
            BackendErrorBody body = (BackendErrorBody) ((ErrorResult) result).value;
            if (body.error == BackendError.INVALID_GRANT) {
                // The ErrorCodeException carries the error name and the description, or an empty
                // string when the description is null; rethrow never returns, and the leading
                // throw only satisfies the compiler.
                throw MasterTokenResultTransformer.<RuntimeException>rethrow(
                        new ErrorCodeException(body.error.toString(), body.description != null ? body.description : ""));
            }
            MiscHelpers.throwBackendError(body.error);
            throw new AssertionError();
        } else {
            throw new androidx.fragment.app.r_2();
        }
        // A null, empty or exactly "-" token becomes MasterToken(null), as in
        // DeviceCodeResultTransformer.
        return new MasterToken(token != null && token.length() > 0 && !ParameterChecks.areEqual(token, "-") ? token : null);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Under erasure the cast to T is unchecked, so the Throwable is thrown unchanged and
        // callers need no throws clause.
        throw (T) thrown;
    }
}
