/*
 * Turns the track state poll's network result into its outcome: a success gives back its
 * TrackStateResponse, an error answer's backend errors go to MiscHelpers.throwBackendError one by
 * one, and any other result is an IllegalStateException.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.network.ErrorResponse;
import com.yandex.passport.common.network.ErrorResult;
import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.common.network.SuccessResult;
import com.yandex.passport.data.network.core.ResultHandler;

import app.util2.MiscHelpers;

import java.util.List;

/**
 * Result of the track state poll: the TrackStateResponse of a success; the first backend error of an error answer
 * is thrown.
 */
public final class TransformedRequestResultTransformer implements ResultHandler {
    @Override
    public final Object handleResult(Object params, NetworkResult result) {
        if (result instanceof SuccessResult) {
            // The cast throws ClassCastException when the success value is some other type.
            return (TrackStateResponse) ((SuccessResult) result).value;
        }
        if (result instanceof ErrorResult) {
            List errors = ((ErrorResponse) ((ErrorResult) result).value).errors;
            // The IllegalStateException below follows only if every call returns; with an empty
            // error list it is thrown straight away.
            for (Object error : errors) {
                MiscHelpers.throwBackendError((com.yandex.passport.common.network.BackendError) error);
            }
            throw new IllegalStateException("Internal error: Can't throw exception for error list " + errors);
        }
        throw new IllegalStateException("Unknown network result " + result);
    }
}
