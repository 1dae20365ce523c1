/*
 * Adapts FeaturePromptScreenViewModel_Factory to the FeaturePromptScreenViewModel.Factory
 * interface, so callers pass only a SavedStateHandle and the delegate supplies the injected
 * dependencies. Each static method wraps a new adapter in a Provider built by
 * InstanceFactory.create, which hands back that same adapter on every get.
 */
package com.yandex.auth.authenticator.library.pictures;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class FeaturePromptScreenViewModel_Factory_Impl implements FeaturePromptScreenViewModel.Factory {
  private final FeaturePromptScreenViewModel_Factory delegateFactory;

  public FeaturePromptScreenViewModel_Factory_Impl(
      FeaturePromptScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FeaturePromptScreenViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static javax.inject.Provider<FeaturePromptScreenViewModel.Factory> create(
      FeaturePromptScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FeaturePromptScreenViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same kind of provider as the create overload above, under a second name.
   */
  public static javax.inject.Provider<FeaturePromptScreenViewModel.Factory> createFactoryProvider(
      FeaturePromptScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FeaturePromptScreenViewModel_Factory_Impl(delegateFactory));
  }
}
