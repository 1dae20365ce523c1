/*
 * Maps a token network result to a MasterToken or an exception. On success it reads
 * TokenResult2.accessToken, and an empty or "-" token becomes a null token. For an ErrorResult it
 * scans the ErrorResponse list for INVALID_GRANT or SESSIONID_INVALID and raises
 * ErrorCodeException. Otherwise it passes the single error, or failing that the first list entry,
 * to vc_2.i, and it raises IllegalStateException when neither exists. Every throwable is rethrown
 * through sneakyThrow.
 */
package com.yandex.passport.data.network.token;

import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.common.network.BackendError;
import com.yandex.passport.common.network.ErrorResponse;
import com.yandex.passport.common.network.ErrorResult;
import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.common.network.SuccessResult;
import com.yandex.passport.data.exceptions.ErrorCodeException;
import com.yandex.passport.data.network.core.ResultHandler;

import java.util.Iterator;
import java.util.List;

import app.util2.vc_2;

public final class MasterTokenErrorTransformer implements ResultHandler {
    @Override
    public final Object handleResult(Object params, NetworkResult result) {
        try {
            // params is used only for this cast, which requires MasterTokenRequestParams.
            va.d0_2.Q(((MasterTokenRequestParams)params), "params");
            va.d0_2.Q(result, "result");
            if(result instanceof SuccessResult) {
                String token = ((TokenResult2)((SuccessResult)result).value).accessToken;
                // An empty token or "-" means there is no master token
                return new MasterToken(token != null && token.length() > 0 && !va.d0_2.I(token, "-") ? token : null);
            }
            // Only SuccessResult and ErrorResult are handled; any other subtype ends in this
            // throw.
            if(!(result instanceof ErrorResult)) {
                throw new androidx.fragment.app.r_2();
            }
            ErrorResponse errorResponse = (ErrorResponse)((ErrorResult)result).value;
            List errors = errorResponse.errors;
            // Either of these codes anywhere in the list wins over errorResponse.error, even when
            // it is not the first entry. The exception carries the whole list's text, plus the
            // description or "" when the description is null.
            for(BackendError error : (Iterable<BackendError>)errors) {
                if(error == BackendError.INVALID_GRANT || error == BackendError.SESSIONID_INVALID) {
                    String description = errorResponse.description;
                    throw new ErrorCodeException(errors.toString(), (description == null ? "" : description));
                }
            }
            // The single error field is used only after the list scan finds neither of those two
            // codes.
            BackendError backendError = errorResponse.error;
            if(backendError != null) {
                vc_2.i(backendError);
                throw null;
            }
            // Without a single error, only the first list entry is used and later entries are
            // ignored.
            Iterator iterator = errors.iterator();
            if(iterator.hasNext()) {
                vc_2.i((BackendError)iterator.next());
                throw null;
            }
            // Reached only when the single error is null and the list is empty; an empty list
            // gives the message "Internal error: Can't throw exception for error list []".
            throw new IllegalStateException(("Internal error: Can\'t throw exception for error list " + errors).toString());
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
