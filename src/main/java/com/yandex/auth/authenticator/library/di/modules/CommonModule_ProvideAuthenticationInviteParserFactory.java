package com.yandex.auth.authenticator.library.di.modules;

import inject.Provider2;

import com.yandex.auth.authenticator.invite.AuthenticationInviteParser;
import com.yandex.auth.authenticator.timer.IClock;

import ti.a_2;

import app.util2.BouncerFormatter;

/**
 * The invite parser takes only a clock, so its notion of time comes entirely from that IClock.
 */
public final class CommonModule_ProvideAuthenticationInviteParserFactory implements Provider2 {
  private final a_2 clockProvider;

  public CommonModule_ProvideAuthenticationInviteParserFactory(a_2 clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public AuthenticationInviteParser get() {
    // The provider must yield an IClock, or the cast throws. The clock is fetched again on each
    // get().
    return provideAuthenticationInviteParser((IClock) clockProvider.get());
  }

  public static CommonModule_ProvideAuthenticationInviteParserFactory create(
      a_2 clockProvider) {
    return new CommonModule_ProvideAuthenticationInviteParserFactory(clockProvider);
  }

  public static AuthenticationInviteParser provideAuthenticationInviteParser(IClock clock) {
    AuthenticationInviteParser parser = CommonModule.INSTANCE.provideAuthenticationInviteParser(clock);
    BouncerFormatter.checkNotNullFromProvides(parser);
    return parser;
  }
}
