package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import ah.e_2;
import ah.h_2;

import androidx.lifecycle.d1_2;

import ti.a_2;

/**
 * Forwards the caller's handle to the generated factory unchanged. Every create call yields a new
 * view model.
 */
public final class AddAccountByLinkScreenViewModel_Factory_Impl implements AddAccountByLinkScreenViewModel.Factory {
  private final AddAccountByLinkScreenViewModel_Factory delegateFactory;

  public AddAccountByLinkScreenViewModel_Factory_Impl(
      AddAccountByLinkScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddAccountByLinkScreenViewModel create(d1_2 savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Each call passes a new Impl to e_2.a. createFactoryProvider does the same but returns the
   * result as h_2.
   */
  public static a_2 create(AddAccountByLinkScreenViewModel_Factory delegateFactory) {
    return e_2.a(new AddAccountByLinkScreenViewModel_Factory_Impl(delegateFactory));
  }

  public static h_2 createFactoryProvider(
      AddAccountByLinkScreenViewModel_Factory delegateFactory) {
    return e_2.a(new AddAccountByLinkScreenViewModel_Factory_Impl(delegateFactory));
  }
}
