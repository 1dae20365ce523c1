/*
 * Turns the network result of a phone number validation call into a PhoneNumberValidationResult,
 * or into a thrown exception. On success, the payload's phone number value, validation status and
 * details are copied into the result. On an error result, the first backend error in the list is
 * handed to a helper that raises it. Any other result type ends in a thrown r_2, so the method
 * never returns normally without a value.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.network.BackendError;
import com.yandex.passport.common.network.ErrorResult;
import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.common.network.SuccessResult;
import com.yandex.passport.common.network.ErrorResponse;
import com.yandex.passport.data.models.PhoneNumberValidationResult;
import com.yandex.passport.data.network.core.ResultHandler;

import java.util.Iterator;
import java.util.List;

import runtime.Checks;
import app.util2.MiscHelpers;

public final class BackendResultTransformer implements ResultHandler {
    @Override
    public final Object handleResult(Object params, NetworkResult result) {
        Checks.checkNotNullParameter(params, "params");
        Checks.checkNotNullParameter(result, "result");
        if (result instanceof SuccessResult) {
            // The success value must be a PhoneNumberValidationResponse; any other payload type
            // fails here with a ClassCastException.
            PhoneNumberValidationResponse phoneNumberValidationResponse = (PhoneNumberValidationResponse) ((SuccessResult) result).value;
            // Only the inner value of phoneNumber is kept, while status and details are passed
            // through unchanged.
            return new PhoneNumberValidationResult(phoneNumberValidationResponse.phoneNumber.value, phoneNumberValidationResponse.validationStatus, phoneNumberValidationResponse.validationDetails);
        }
        if (result instanceof ErrorResult) {
            List errors = ((ErrorResponse) ((ErrorResult) result).value).errors;
            Iterator iterator = errors.iterator();
            // Only the first backend error is thrown; an empty list is an internal error.
            if (iterator.hasNext()) {
                BackendError error = (BackendError) iterator.next();
                MiscHelpers.throwBackendError(error);
                // Runs only if the helper returns. Throwing null raises a NullPointerException, so
                // a non-empty list never falls through to the message below.
                throw null;
            }
            throw new IllegalStateException("Internal error: Can't throw exception for error list " + errors);
        }
        // Reached for a result that is neither a success nor an error.
        throw new androidx.fragment.app.r_2();
    }
}
