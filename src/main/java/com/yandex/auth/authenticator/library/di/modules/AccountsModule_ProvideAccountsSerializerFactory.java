/*
 * Supplies AccountsSerializer from the AccountsModule singleton with no inputs. create returns one
 * shared factory kept in InstanceHolder, while each get asks the module again and rejects a null
 * serializer.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.serializing.AccountsSerializer;

import dagger.internal.Preconditions;

public final class AccountsModule_ProvideAccountsSerializerFactory implements Factory<AccountsSerializer> {
  @Override
  public AccountsSerializer get() {
    return provideAccountsSerializer();
  }

  public static AccountsModule_ProvideAccountsSerializerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountsSerializer provideAccountsSerializer() {
    AccountsSerializer serializer = AccountsModule.INSTANCE.provideAccountsSerializer();
    Preconditions.checkNotNullFromProvides(serializer);
    return serializer;
  }

  /**
   * Lazily holds the single factory instance, which is made when create first runs.
   */
  public static final class InstanceHolder {
    private static final AccountsModule_ProvideAccountsSerializerFactory INSTANCE = new AccountsModule_ProvideAccountsSerializerFactory();

    private InstanceHolder() {
    }
  }
}
