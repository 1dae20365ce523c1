/*
 * Configures the base AccountTombstoneRequest to fetch a master token by track id. Unlike the
 * cookie variant, it takes no response parser. It builds its own JsonResponseTransformer, which
 * decodes success bodies as StatusResult and error bodies as ErrorResponse.
 * PassthroughResultTransformer handles the decoded result, and getRequestFactory returns the
 * injected MasterTokenByTrackIdRequestFactory.
 */
package com.yandex.passport.data.network.token;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.ErrorResponse;
import com.yandex.passport.common.network.NetworkCallRunner;
import com.yandex.passport.data.network.core.AccountTombstoneRequest;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.data.network.core.JsonResponseTransformer;
import com.yandex.passport.data.network.core.MasterTokenTombstoneManager;
import com.yandex.passport.data.network.core.RequestExecutor;
import kotlinx.serialization.KSerializer;
import app.push2.d0_2;

public final class MasterTokenByTrackIdRequest extends AccountTombstoneRequest {
    public final MasterTokenByTrackIdRequestFactory requestFactory;

    public MasterTokenByTrackIdRequest(CoroutineDispatchers coroutineDispatchers, NetworkCallRunner okHttpRequestUseCase, BackendReporter backendReporter, PassthroughResultTransformer resultTransformer, MasterTokenByTrackIdRequestFactory requestFactory, MasterTokenTombstoneManager masterTokenTombstoneManager) {
        // A new JsonResponseTransformer is built per request object from two serializers. A change
        // to the success payload type means changing StatusResult here.
        super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, new JsonResponseTransformer(StatusResult.Companion.serializer(), ErrorResponse.Companion.serializer()), resultTransformer, masterTokenTombstoneManager, "GetMasterTokenByTrackIdRequest");

        d0_2.Q(coroutineDispatchers, "coroutineDispatchers");
        d0_2.Q(okHttpRequestUseCase, "okHttpRequestUseCase");
        d0_2.Q(backendReporter, "backendReporter");
        d0_2.Q(resultTransformer, "resultTransformer");
        d0_2.Q(requestFactory, "requestFactory");
        d0_2.Q(masterTokenTombstoneManager, "masterTokenTombstoneManager");
        // The serializer is fetched and checked a second time into a local variable; no field
        // keeps it.
        KSerializer responseSerializer = StatusResult.Companion.serializer();
        d0_2.Q(responseSerializer, "responseSerializer");
        this.requestFactory = requestFactory;
    }

    /**
     * The injected request factory serves as the executor, so this returns the same instance on every
     * call.
     */
    @Override
    public final RequestExecutor getRequestFactory() {
        return this.requestFactory;
    }
}
