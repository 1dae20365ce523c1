/*
 * Adapts QrLoginSubscreenViewModel_Factory to the view model's nested Factory interface. Callers
 * pass only the person Id and the onLoggedIn callback, and the delegate supplies the injected
 * dependencies.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import com.yandex.auth.authenticator.models.Id;

import kotlin.jvm.functions.Function0;

public final class QrLoginSubscreenViewModel_Factory_Impl implements QrLoginSubscreenViewModel.Factory {
  private final QrLoginSubscreenViewModel_Factory delegateFactory;

  public QrLoginSubscreenViewModel_Factory_Impl(QrLoginSubscreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Forwards both arguments to the delegate. Each call yields a new view model.
   */
  @Override
  public QrLoginSubscreenViewModel create(Id personId, Function0 onLoggedIn) {
    return delegateFactory.get(personId, onLoggedIn);
  }

  /**
   * The unqualified Provider here is dagger.internal.Provider, because of the import. The
   * InstanceFactory always returns this single adapter.
   */
  public static Provider createFactoryProvider(
      QrLoginSubscreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new QrLoginSubscreenViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as createFactoryProvider, typed as javax.inject.Provider.
   */
  public static javax.inject.Provider create(QrLoginSubscreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new QrLoginSubscreenViewModel_Factory_Impl(delegateFactory));
  }
}
