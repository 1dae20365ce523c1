/*
 * Sets up a backend query whose JSON handling is built from TrackStateResponse's and
 * ErrorResponse's serializers, and whose result goes through the given
 * TransformedRequestResultTransformer. BackendQueryExecutor does the running. This class supplies
 * its collaborators and returns the given factory from getRequestFactory.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.ErrorResponse;
import com.yandex.passport.common.network.NetworkCallRunner;
import com.yandex.passport.data.network.core.BackendQueryExecutor;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.data.network.core.JsonResponseTransformer;
import com.yandex.passport.data.network.core.RequestExecutor;

import kotlinx.serialization.KSerializer;

public final class TransformedRequest extends BackendQueryExecutor {
    public final TransformedRequestFactory requestFactory;

    public TransformedRequest(CoroutineDispatchers coroutineDispatchers, NetworkCallRunner okHttpRequestUseCase, BackendReporter backendReporter, TransformedRequestResultTransformer resultTransformer, TransformedRequestFactory requestFactory) {
        // The JSON transformer is built inside the superclass call because Java requires that call
        // to come first, ahead of the argument checks below.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, new JsonResponseTransformer(TrackStateResponse.Companion.serializer(), ErrorResponse.Companion.serializer()), resultTransformer);
        va.d0_2.Q(coroutineDispatchers, "coroutineDispatchers");
        va.d0_2.Q(okHttpRequestUseCase, "okHttpRequestUseCase");
        va.d0_2.Q(backendReporter, "backendReporter");
        va.d0_2.Q(resultTransformer, "resultTransformer");
        va.d0_2.Q(requestFactory, "requestFactory");
        KSerializer responseSerializer = TrackStateResponse.Companion.serializer();
        va.d0_2.Q(responseSerializer, "responseSerializer");
        this.requestFactory = requestFactory;
    }

    @Override
    public final RequestExecutor getRequestFactory() {
        return this.requestFactory;
    }
}
