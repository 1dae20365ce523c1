/*
 * Creates QrLoginStrategy instances from five injected dependencies (MainStore, Navigator, metrics
 * reporter, coroutine scope and PassportManager) plus a listener function passed in at call time.
 * The constructor stores the five Providers. get resolves them and calls newInstance, which passes
 * the values and the listener to the strategy constructor. Because the listener is a runtime
 * argument, the class is not a Dagger Factory and is reached through QrLoginStrategy_Factory_Impl.
 */
package com.yandex.auth.authenticator.library.qr;

import com.yandex.auth.authenticator.library.passport.PassportManager;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.navigation.Navigator;
import com.yandex.auth.authenticator.store.main.MainStore;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class QrLoginStrategy_Factory {
  private final Provider<MainStore> storeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<IMetricaReporter> reporterProvider;

  private final Provider<CoroutineScope> mainScopeProvider;

  /**
   * This is the only dependency this strategy has beyond those of QrAccountLoginStrategy, and
   * unlike that strategy it takes no Config argument.
   */
  private final Provider<PassportManager> passportManagerProvider;

  public QrLoginStrategy_Factory(Provider<MainStore> storeProvider,
      Provider<Navigator> navigatorProvider, Provider<IMetricaReporter> reporterProvider,
      Provider<CoroutineScope> mainScopeProvider,
      Provider<PassportManager> passportManagerProvider) {
    this.storeProvider = storeProvider;
    this.navigatorProvider = navigatorProvider;
    this.reporterProvider = reporterProvider;
    this.mainScopeProvider = mainScopeProvider;
    this.passportManagerProvider = passportManagerProvider;
  }

  /**
   * All five providers are resolved on each call, so every listener gets its own strategy with
   * freshly requested dependencies.
   */
  public QrLoginStrategy get(Function1 listener) {
    return newInstance(storeProvider.get(), navigatorProvider.get(), reporterProvider.get(), mainScopeProvider.get(), passportManagerProvider.get(), listener);
  }

  public static QrLoginStrategy_Factory create(Provider<MainStore> storeProvider,
      Provider<Navigator> navigatorProvider, Provider<IMetricaReporter> reporterProvider,
      Provider<CoroutineScope> mainScopeProvider,
      Provider<PassportManager> passportManagerProvider) {
    return new QrLoginStrategy_Factory(storeProvider, navigatorProvider, reporterProvider, mainScopeProvider, passportManagerProvider);
  }

  /**
   * Takes ready objects instead of Providers and places the listener last, matching the
   * QrLoginStrategy constructor.
   */
  public static QrLoginStrategy newInstance(MainStore store, Navigator navigator,
      IMetricaReporter reporter, CoroutineScope mainScope, PassportManager passportManager,
      Function1 listener) {
    return new QrLoginStrategy(store, navigator, reporter, mainScope, passportManager, listener);
  }
}
