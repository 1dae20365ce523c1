package com.yandex.auth.authenticator.library.ui.utils;

import ah.c_2;
import ah.d_2;

import android.content.res.Resources;

/**
 * Builds Clipboard instances. Every get() call creates a new one, and nothing is cached in this
 * class.
 */
public final class Clipboard_Factory implements d_2 {
  private final ti.a_2 clipboardManagerProvider;
  private final ti.a_2 resourcesProvider;
  private final ti.a_2 notificationsManagerProvider;

  public Clipboard_Factory(ti.a_2 clipboardManagerProvider, ti.a_2 resourcesProvider,
      ti.a_2 notificationsManagerProvider) {
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
  }

  public static Clipboard_Factory create(ti.a_2 clipboardManagerProvider,
      ti.a_2 resourcesProvider, ti.a_2 notificationsManagerProvider) {
    return new Clipboard_Factory(clipboardManagerProvider, resourcesProvider, notificationsManagerProvider);
  }

  public static Clipboard newInstance(ti.a_2 clipboardManager, Resources resources,
      zg.a_2 notificationsManager) {
    return new Clipboard(clipboardManager, resources, notificationsManager);
  }

  @Override
  public Clipboard get() {
    // Only resources is resolved here. The clipboard manager provider is passed on as is, and the
    // notifications provider goes through c_2.a first, as newInstance's parameter types require.
    return newInstance(clipboardManagerProvider, (Resources) resourcesProvider.get(), c_2.a(notificationsManagerProvider));
  }
}
