/*
 * Runs the complete-status backend request, with the base class set up to decode either a
 * CompleteStatus body or an ErrorResponse. run and doExecute wrap the same MasterTokenParams2
 * input in a Params tagged CompleteStatusRequest, whose call refers back to this object. They
 * differ only in whether they hand it to the master-token use case's invoke or its execute.
 * getRequestFactory returns the injected StatusRequestFactory as the RequestExecutor the base
 * class asks for.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.ErrorResponse;
import com.yandex.passport.common.network.NetworkCallRunner;
import com.yandex.passport.data.network.core.BackendQueryExecutor;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.data.network.core.JsonResponseTransformer;
import com.yandex.passport.data.network.core.RequestExecutor;
import com.yandex.passport.data.network.core.UsingMasterTokenRequestUseCase;

import kotlinx.serialization.KSerializer;

public final class CompleteStatusUseCase extends BackendQueryExecutor {

    public final StatusRequestFactory requestFactory;
    public final UsingMasterTokenRequestUseCase usingMasterTokenRequestUseCase;


    public CompleteStatusUseCase(CoroutineDispatchers coroutineDispatchers,
                                 NetworkCallRunner okHttpRequestUseCase,
                                 BackendReporter backendReporter,
                                 StatusRequestFactory requestFactory,
                                 UsingMasterTokenRequestUseCase usingMasterTokenRequestUseCase) {
        // Java requires the super call first, so the base class receives these arguments before
        // the va.d0_2.Q lines below run on them.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, new JsonResponseTransformer(CompleteStatus.Companion.serializer(), ErrorResponse.Companion.serializer()), new dc.e_2());

        va.d0_2.Q(coroutineDispatchers, "coroutineDispatchers");
        va.d0_2.Q(okHttpRequestUseCase, "okHttpRequestUseCase");
        va.d0_2.Q(backendReporter, "backendReporter");
        va.d0_2.Q(requestFactory, "requestFactory");
        va.d0_2.Q(usingMasterTokenRequestUseCase, "usingMasterTokenRequestUseCase");

        KSerializer responseSerializer = CompleteStatus.Companion.serializer();
        va.d0_2.Q(responseSerializer, "responseSerializer");

        this.requestFactory = requestFactory;
        this.usingMasterTokenRequestUseCase = usingMasterTokenRequestUseCase;
    }

    @Override
    public Object run(Object input, kotlin.coroutines.Continuation continuation) {

        // Input must be a MasterTokenParams2, or the cast throws ClassCastException; doExecute
        // builds the same tag and call, so a change here needs the same change there.
        var params = new com.yandex.passport.data.network.core.Params(
                (MasterTokenParams2) input,
                "CompleteStatusRequest",
                new com.yandex.passport.data.network.core.MasterTokenRequestCall(this, (MasterTokenParams2) input));

        return this.usingMasterTokenRequestUseCase.invoke(params, continuation);
    }

    @Override
    public RequestExecutor getRequestFactory() {
        return this.requestFactory;
    }

    @Override
    public Object doExecute(Object input, kotlin.coroutines.Continuation continuation) {

        // Identical Params to run; only the final call differs, execute instead of invoke.
        var params = new com.yandex.passport.data.network.core.Params(
                (MasterTokenParams2) input,
                "CompleteStatusRequest",
                new com.yandex.passport.data.network.core.MasterTokenRequestCall(this, (MasterTokenParams2) input));

        return this.usingMasterTokenRequestUseCase.execute(params, continuation);
    }
}
