package com.yandex.auth.authenticator.library.di.modules;

import inject.Provider2;

import android.content.ClipboardManager;
import android.content.Context;

import ti.a_2;

/**
 * The ClipboardManager is obtained through CommonModule from a Context.
 */
public final class CommonModule_ProvideClipboardManagerFactory implements Provider2 {
  private final a_2 contextProvider;

  public CommonModule_ProvideClipboardManagerFactory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    return provideClipboardManager((Context) contextProvider.get());
  }

  public static CommonModule_ProvideClipboardManagerFactory create(
      a_2 contextProvider) {
    return new CommonModule_ProvideClipboardManagerFactory(contextProvider);
  }

  /**
   * Unlike the other provider methods, this result skips checkNotNullFromProvides, so whatever the
   * module returns, null included, reaches the caller.
   */
  public static ClipboardManager provideClipboardManager(Context context) {
    return CommonModule.INSTANCE.provideClipboardManager(context);
  }
}
