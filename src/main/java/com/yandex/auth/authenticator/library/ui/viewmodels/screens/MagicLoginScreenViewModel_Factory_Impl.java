/*
 * Implements MagicLoginScreenViewModel.Factory by forwarding the login, saved state handle,
 * suggestion flag and localized resources unchanged to a MagicLoginScreenViewModel_Factory, which
 * adds the injected dependencies. The static methods wrap a single adapter in a Dagger
 * InstanceFactory, so every request for the factory returns that same adapter object.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import dagger.internal.Provider;
import dagger.internal.InstanceFactory;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.yandex.auth.authenticator.library.passport.PassportLoginImplementation;


public final class MagicLoginScreenViewModel_Factory_Impl implements MagicLoginScreenViewModel.Factory {
  private final MagicLoginScreenViewModel_Factory delegateFactory;

  public MagicLoginScreenViewModel_Factory_Impl(MagicLoginScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MagicLoginScreenViewModel create(PassportLoginImplementation login,
      SavedStateHandle savedStateHandle, boolean forSuggest, Resources localizedResources) {
    return delegateFactory.get(login, savedStateHandle, forSuggest, localizedResources);
  }

  public static Provider<MagicLoginScreenViewModel.Factory> create(
      MagicLoginScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MagicLoginScreenViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same wrapper as create, but returns it as a raw Provider without a type argument.
   */
  public static Provider createFactoryProvider(
      MagicLoginScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MagicLoginScreenViewModel_Factory_Impl(delegateFactory));
  }
}
