/*
 * Builds Clipboard instances for Dagger from three stored providers. get() resolves Resources
 * right away but passes the clipboard-manager provider itself through unresolved. It also wraps
 * the notifications provider in DoubleCheck.lazy, so that manager is only created on first use.
 */
package com.yandex.auth.authenticator.library.ui.utils;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import android.content.res.Resources;

public final class Clipboard_Factory implements Factory {
  private final javax.inject.Provider clipboardManagerProvider;
  private final javax.inject.Provider resourcesProvider;
  private final javax.inject.Provider notificationsManagerProvider;

  public Clipboard_Factory(javax.inject.Provider clipboardManagerProvider, javax.inject.Provider resourcesProvider,
      javax.inject.Provider notificationsManagerProvider) {
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
  }

  public static Clipboard_Factory create(javax.inject.Provider clipboardManagerProvider,
      javax.inject.Provider resourcesProvider, javax.inject.Provider notificationsManagerProvider) {
    return new Clipboard_Factory(clipboardManagerProvider, resourcesProvider, notificationsManagerProvider);
  }

  public static Clipboard newInstance(javax.inject.Provider clipboardManager, Resources resources,
      dagger.Lazy notificationsManager) {
    // Static entry point that takes the clipboard provider, Resources and a Lazy directly, for
    // callers that build a Clipboard outside the provider graph.
    return new Clipboard(clipboardManager, resources, notificationsManager);
  }

  @Override
  public Clipboard get() {
    // DoubleCheck.lazy memoizes, so the notifications manager is fetched from its provider at most
    // once, when the Clipboard first asks for it, and never during this call.
    return newInstance(clipboardManagerProvider, (Resources) resourcesProvider.get(), DoubleCheck.lazy(notificationsManagerProvider));
  }
}
