/*
 * Maps the network result of an SMS code request to a parcel for the caller. A success becomes a
 * TimestampedParcel. An error becomes a DefaultParcel when the entry taken from the list by
 * vi.s_2.h0 is PHONE_NUMBER_ALREADY_CONFIRMED_ERROR. Any other error is turned into a thrown
 * exception.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.network.BackendError;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.util2.MiscHelpers;

public final class RequestResultMapper implements com.yandex.passport.data.network.core.ResultHandler {
    @Override
    public final Object handleResult(Object params, com.yandex.passport.common.network.NetworkResult result) {
        if (result instanceof com.yandex.passport.common.network.SuccessResult) {
            // denyResendUntil arrives in seconds and is stored in milliseconds, so 30 becomes
            // 30000.
            TimeUnit unit = TimeUnit.SECONDS;
            SmsCodeResult2 value = (SmsCodeResult2) ((com.yandex.passport.common.network.SuccessResult) result).value;
            return new com.yandex.passport.data.models.TimestampedParcel(
                    value.callingNumberTemplate,
                    unit.toMillis(value.denyResendUntil),
                    value.codeLength
            );
        }

        if (result instanceof com.yandex.passport.common.network.ErrorResult) {
            com.yandex.passport.common.network.ErrorResponse response =
                    (com.yandex.passport.common.network.ErrorResponse) ((com.yandex.passport.common.network.ErrorResult) result).value;
            BackendError error = (BackendError) vi.s_2.h0(response.errors);

            if (BackendError.PHONE_NUMBER_ALREADY_CONFIRMED_ERROR == error) {
                return new com.yandex.passport.data.models.DefaultParcel();
            }

            // Any error other than the already-confirmed one is handled from the first element of
            // the list.
            List errors = response.errors;
            Iterator iterator = errors.iterator();
            if (iterator.hasNext()) {
                // Throws the exception matching the first backend error.
                MiscHelpers.throwError((BackendError) iterator.next());
                throw null;
            }
            // This is reached only when the error list is empty, because a non-empty list throws
            // above.
            throw new IllegalStateException("Internal error: Can't throw exception for error list " + errors);
        }

        // Any NetworkResult that is neither a SuccessResult nor an ErrorResult ends in this throw.
        throw new androidx.fragment.app.r_2();
    }
}
