/*
 * Supplies EditRfcAccountUiItemTransformer from the AccountsModule singleton, needing no inputs.
 * create returns one shared factory instance from InstanceHolder. get and the static provide
 * method call the module on every use and throw if it returns null, so whether transformers are
 * shared is left to the module.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.ui.transformers.EditRfcAccountUiItemTransformer;

import dagger.internal.Preconditions;

public final class AccountsModule_ProvideEditRfcAccountUiItemTransformerFactory implements Factory<EditRfcAccountUiItemTransformer> {
  @Override
  public EditRfcAccountUiItemTransformer get() {
    return provideEditRfcAccountUiItemTransformer();
  }

  public static AccountsModule_ProvideEditRfcAccountUiItemTransformerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditRfcAccountUiItemTransformer provideEditRfcAccountUiItemTransformer() {
    EditRfcAccountUiItemTransformer transformer = AccountsModule.INSTANCE.provideEditRfcAccountUiItemTransformer();
    // Throws if the module yields null, so callers can use the result without checking.
    Preconditions.checkNotNullFromProvides(transformer);
    return transformer;
  }

  public static final class InstanceHolder {
    private static final AccountsModule_ProvideEditRfcAccountUiItemTransformerFactory INSTANCE = new AccountsModule_ProvideEditRfcAccountUiItemTransformerFactory();

    private InstanceHolder() {
    }
  }
}
