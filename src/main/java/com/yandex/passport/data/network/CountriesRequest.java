/*
 * Backend request for the country list. The superclass receives the dispatchers, reporter, network
 * runner and CountriesResult's serializer for decoding the response. getRequestFactory hands it
 * the injected CountrySuggestionRequestFactory as the RequestExecutor it uses.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.NetworkCallRunner;
import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.data.network.core.BaseBackendRequest;
import com.yandex.passport.data.network.core.RequestExecutor;

public final class CountriesRequest extends BaseBackendRequest {
  public final CountrySuggestionRequestFactory requestFactory;

  public CountriesRequest(CoroutineDispatchers coroutineDispatchers, NetworkCallRunner okHttpRequestUseCase, BackendReporter backendReporter, CountrySuggestionRequestFactory requestFactory) {
    // Java requires the super call first, so the va.d0_2.Q calls below run only after the
    // superclass already holds the dependencies.
    super(coroutineDispatchers, backendReporter, okHttpRequestUseCase, CountriesResult.Companion.serializer());
    va.d0_2.Q(coroutineDispatchers, "coroutineDispatchers");
    va.d0_2.Q(okHttpRequestUseCase, "okHttpRequestUseCase");
    va.d0_2.Q(backendReporter, "backendReporter");
    va.d0_2.Q(requestFactory, "requestFactory");
    this.requestFactory = requestFactory;
  }

  @Override
  public final RequestExecutor getRequestFactory() {
    return requestFactory;
  }
}
