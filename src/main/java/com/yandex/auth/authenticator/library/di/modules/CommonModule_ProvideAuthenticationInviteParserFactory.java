/*
 * Provides the AuthenticationInviteParser, built by
 * CommonModule.INSTANCE.provideAuthenticationInviteParser from an IClock that get() pulls from
 * clockProvider on each call. A null parser from the module is rejected with an exception rather
 * than injected.
 */
package com.yandex.auth.authenticator.library.di.modules;

import javax.inject.Provider;

import com.yandex.auth.authenticator.invite.AuthenticationInviteParser;
import com.yandex.auth.authenticator.timer.IClock;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CommonModule_ProvideAuthenticationInviteParserFactory implements dagger.internal.Factory {
  /**
   * Raw provider of the IClock. Its value is cast in get(), so a wrong binding surfaces there as
   * ClassCastException.
   */
  private final Provider clockProvider;

  public CommonModule_ProvideAuthenticationInviteParserFactory(Provider clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public AuthenticationInviteParser get() {
    return provideAuthenticationInviteParser((IClock) clockProvider.get());
  }

  public static CommonModule_ProvideAuthenticationInviteParserFactory create(
      Provider clockProvider) {
    return new CommonModule_ProvideAuthenticationInviteParserFactory(clockProvider);
  }

  public static AuthenticationInviteParser provideAuthenticationInviteParser(IClock clock) {
    AuthenticationInviteParser parser = CommonModule.INSTANCE.provideAuthenticationInviteParser(clock);
    Preconditions.checkNotNullFromProvides(parser);
    return parser;
  }
}
