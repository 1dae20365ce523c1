/*
 * Builds QrAccountLoginStrategy objects by combining four injected dependencies (MainStore,
 * Navigator, metrics reporter and coroutine scope) with a Config and a listener function given by
 * the caller. get resolves the four Providers and forwards everything to newInstance, which calls
 * the strategy constructor. Since two arguments arrive only at call time, the class does not
 * implement Dagger's Factory and is used through QrAccountLoginStrategy_Factory_Impl.
 */
package com.yandex.auth.authenticator.library.qr;

import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.navigation.Navigator;
import com.yandex.auth.authenticator.store.main.MainStore;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class QrAccountLoginStrategy_Factory {
  private final Provider<MainStore> storeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<IMetricaReporter> reporterProvider;

  private final Provider<CoroutineScope> mainScopeProvider;

  public QrAccountLoginStrategy_Factory(Provider<MainStore> storeProvider,
      Provider<Navigator> navigatorProvider, Provider<IMetricaReporter> reporterProvider,
      Provider<CoroutineScope> mainScopeProvider) {
    this.storeProvider = storeProvider;
    this.navigatorProvider = navigatorProvider;
    this.reporterProvider = reporterProvider;
    this.mainScopeProvider = mainScopeProvider;
  }

  /**
   * The listener is a raw Function1, so its parameter and return types are not checked here. It is
   * passed through untouched along with config, after the four providers are resolved.
   */
  public QrAccountLoginStrategy get(QrAccountLoginStrategy.Config config, Function1 listener) {
    return newInstance(storeProvider.get(), navigatorProvider.get(), reporterProvider.get(), mainScopeProvider.get(), config, listener);
  }

  public static QrAccountLoginStrategy_Factory create(Provider<MainStore> storeProvider,
      Provider<Navigator> navigatorProvider, Provider<IMetricaReporter> reporterProvider,
      Provider<CoroutineScope> mainScopeProvider) {
    return new QrAccountLoginStrategy_Factory(storeProvider, navigatorProvider, reporterProvider, mainScopeProvider);
  }

  public static QrAccountLoginStrategy newInstance(MainStore store, Navigator navigator,
      IMetricaReporter reporter, CoroutineScope mainScope, QrAccountLoginStrategy.Config config,
      Function1 listener) {
    return new QrAccountLoginStrategy(store, navigator, reporter, mainScope, config, listener);
  }
}
