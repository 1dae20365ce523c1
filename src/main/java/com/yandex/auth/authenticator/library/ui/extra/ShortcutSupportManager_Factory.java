/*
 * Builds ShortcutSupportManager objects for Dagger from a MainStore Provider and a
 * NavigationPathProvider Provider. It resolves both only when get() runs and passes them to
 * newInstance(), which calls the ShortcutSupportManager constructor.
 */
package com.yandex.auth.authenticator.library.ui.extra;

import com.yandex.auth.authenticator.library.navigation.NavigationPathProvider;
import com.yandex.auth.authenticator.store.main.MainStore;

import javax.inject.Provider;

public final class ShortcutSupportManager_Factory implements dagger.internal.Factory {
  private final Provider storeProvider;

  /**
   * Holds a javax Provider rather than a NavigationPathProvider itself; get() unwraps it with a
   * cast.
   */
  private final Provider navigationPathProvider;

  public ShortcutSupportManager_Factory(Provider storeProvider,
      Provider navigationPathProvider) {
    this.storeProvider = storeProvider;
    this.navigationPathProvider = navigationPathProvider;
  }

  public static ShortcutSupportManager_Factory create(Provider storeProvider,
      Provider navigationPathProvider) {
    return new ShortcutSupportManager_Factory(storeProvider, navigationPathProvider);
  }

  public static ShortcutSupportManager newInstance(MainStore store,
      NavigationPathProvider navigationPathProvider) {
    return new ShortcutSupportManager(store, navigationPathProvider);
  }

  @Override
  public ShortcutSupportManager get() {
    // Each call builds a new manager. Two managers share a MainStore only if the store's Provider
    // is scoped.
    return newInstance((MainStore) storeProvider.get(),
        (NavigationPathProvider) navigationPathProvider.get());
  }
}
