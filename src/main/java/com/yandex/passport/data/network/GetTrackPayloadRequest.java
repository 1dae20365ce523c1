/*
 * Backend request built on ParameterizedTombstoneRequest. The superclass is given the response
 * transformer, the TrackResultTransformer, the MasterTokenTombstoneManager and the label
 * "GetTrackPayloadRequest". getRequestFactory supplies the injected GetTrackRequest as its
 * RequestExecutor.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.NetworkCallRunner;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.data.network.core.MasterTokenTombstoneManager;
import com.yandex.passport.data.network.core.ParameterizedTombstoneRequest;
import com.yandex.passport.data.network.core.RequestExecutor;

public final class GetTrackPayloadRequest extends ParameterizedTombstoneRequest {
  public final GetTrackRequest requestFactory;

  public GetTrackPayloadRequest(CoroutineDispatchers coroutineDispatchers, NetworkCallRunner okHttpRequestUseCase, BackendReporter backendReporter, ResponseParser2 responseTransformer, TrackResultTransformer resultTransformer, GetTrackRequest requestFactory, MasterTokenTombstoneManager masterTokenTombstoneManager) {
    // The label is a fixed string passed as-is, so renaming the class does not change it. The
    // va.d0_2.Q calls below run after super because Java requires the super call first.
    super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, responseTransformer, resultTransformer, masterTokenTombstoneManager, "GetTrackPayloadRequest");
    va.d0_2.Q(coroutineDispatchers, "coroutineDispatchers");
    va.d0_2.Q(okHttpRequestUseCase, "okHttpRequestUseCase");
    va.d0_2.Q(backendReporter, "backendReporter");
    va.d0_2.Q(responseTransformer, "responseTransformer");
    va.d0_2.Q(resultTransformer, "resultTransformer");
    va.d0_2.Q(requestFactory, "requestFactory");
    va.d0_2.Q(masterTokenTombstoneManager, "masterTokenTombstoneManager");
    this.requestFactory = requestFactory;
  }

  @Override
  public final RequestExecutor getRequestFactory() {
    return requestFactory;
  }
}
