package com.yandex.passport.data.network;

import com.yandex.passport.common.network.BackendError;
import com.yandex.passport.common.network.BackendErrorCompanion;
import com.yandex.passport.common.network.BackendFailure;
import com.yandex.passport.common.network.BackendResult;
import com.yandex.passport.common.network.BackendSuccess;
import com.yandex.passport.common.network.ErrorResponse;
import com.yandex.passport.data.models.PhoneNumberValidationResult;
import com.yandex.passport.data.network.core.ResultTransformer;

import java.util.Iterator;
import java.util.List;

import runtime.Checks;
import app.util2.MiscHelpers;

/**
 * Turns a backend result into a PhoneNumberValidationResult or throws. A failure never returns a
 * value.
 */
public final class BackendResultTransformer implements ResultTransformer {
    @Override
    public final Object handleResult(Object params, BackendResult result) {
        Checks.checkNotNullParameter(params, "params");
        Checks.checkNotNullParameter(result, "result");
        if (result instanceof BackendSuccess) {
            // A success value must be a PhoneNumberValidationResponse, or the cast throws
            // ClassCastException.
            PhoneNumberValidationResponse phoneNumberValidationResponse = (PhoneNumberValidationResponse) ((BackendSuccess) result).value;
            return new PhoneNumberValidationResult(phoneNumberValidationResponse.phoneNumber.value, phoneNumberValidationResponse.validationStatus, phoneNumberValidationResponse.validationDetails);
        }
        if (result instanceof BackendFailure) {
            List errors = ((ErrorResponse) ((BackendFailure) result).error).errors;
            Iterator iterator = errors.iterator();
            // Only the first backend error is thrown; an empty list is an internal error.
            if (iterator.hasNext()) {
                BackendError error = (BackendError) iterator.next();
                BackendErrorCompanion companion = BackendError.Companion;
                MiscHelpers.throwBackendError(error);
                // Only reached if throwBackendError returns. Throwing null then raises
                // NullPointerException.
                throw null;
            }
            throw new IllegalStateException("Internal error: Can't throw exception for error list " + errors);
        }
        // A result that is neither success nor failure ends here with an exception.
        throw new androidx.fragment.app.r_2();
    }
}
