/*
 * Turns a network result for a code exchange into a MasterToken or an exception. A SuccessResult
 * carrying an AccessTokenResult yields a MasterToken, and an empty or "-" token becomes a null
 * value. An ErrorResult carrying an ErrorPayload becomes a PassportException. Any other result
 * type ends in a throw, and every throwable leaves through sneakyThrow unchanged.
 */
package com.yandex.passport.data.network.token;

import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.common.network.ErrorPayload;
import com.yandex.passport.common.network.ErrorResult;
import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.common.network.SuccessResult;
import com.yandex.passport.data.exceptions.PassportException;
import com.yandex.passport.data.network.core.ResultHandler;

public final class GetMasterTokenByCodeResultTransformer implements ResultHandler {
    @Override
    public final Object handleResult(Object params, NetworkResult result) {
        try {
            // params is used only for this cast, which fails with ClassCastException for anything
            // but SocialTaskParams.
            va.d0_2.Q((SocialTaskParams) params, "params");
            va.d0_2.Q(result, "result");
            if (result instanceof SuccessResult) {
                String str = ((AccessTokenResult) ((SuccessResult) result).value).accessToken;
                // An empty token or "-" means there is no master token
                return new MasterToken(str == null || str.length() <= 0 || va.d0_2.I(str, "-") ? null : str);
            }

            if (result instanceof ErrorResult) {
                ErrorPayload errorPayload = (ErrorPayload) ((ErrorResult) result).value;
                va.d0_2.Q(errorPayload, "<this>");
                // The message joins code and message with one space, e.g. code "x" and message "y"
                // give "x y"; a null part prints as "null".
                throw new PassportException(errorPayload.errorCode + " " + errorPayload.errorMessage);
            }

            // Reached only when the result is neither a SuccessResult nor an ErrorResult.
            throw new androidx.fragment.app.r_2();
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
