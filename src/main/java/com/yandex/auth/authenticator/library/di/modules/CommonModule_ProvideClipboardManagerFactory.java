/*
 * Obtains the Android ClipboardManager from a Context through
 * CommonModule.INSTANCE.provideClipboardManager.
 */
package com.yandex.auth.authenticator.library.di.modules;

import javax.inject.Provider;

import android.content.ClipboardManager;
import android.content.Context;

import javax.inject.Provider;

public final class CommonModule_ProvideClipboardManagerFactory implements dagger.internal.Factory {
  private final Provider contextProvider;

  public CommonModule_ProvideClipboardManagerFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    // The Context is fetched and cast on each call; no ClipboardManager is cached.
    return provideClipboardManager((Context) contextProvider.get());
  }

  public static CommonModule_ProvideClipboardManagerFactory create(
      Provider contextProvider) {
    return new CommonModule_ProvideClipboardManagerFactory(contextProvider);
  }

  /**
   * Unlike the other factories in this package, no checkNotNullFromProvides call follows, so
   * whatever the module returns, null included, is passed straight to the caller.
   */
  public static ClipboardManager provideClipboardManager(Context context) {
    return CommonModule.INSTANCE.provideClipboardManager(context);
  }
}
