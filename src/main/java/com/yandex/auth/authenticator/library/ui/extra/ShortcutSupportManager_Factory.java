package com.yandex.auth.authenticator.library.ui.extra;

import com.yandex.auth.authenticator.library.navigation.NavigationPathProvider;
import com.yandex.auth.authenticator.store.main.MainStore;

import inject.Provider2;

/**
 * Combines a MainStore and a NavigationPathProvider into a new ShortcutSupportManager on each
 * get().
 */
public final class ShortcutSupportManager_Factory implements di.InstanceFactory {
  private final Provider2 storeProvider;

  private final Provider2 navigationPathProvider;

  public ShortcutSupportManager_Factory(Provider2 storeProvider,
      Provider2 navigationPathProvider) {
    this.storeProvider = storeProvider;
    this.navigationPathProvider = navigationPathProvider;
  }

  public static ShortcutSupportManager_Factory create(Provider2 storeProvider,
      Provider2 navigationPathProvider) {
    return new ShortcutSupportManager_Factory(storeProvider, navigationPathProvider);
  }

  public static ShortcutSupportManager newInstance(MainStore store,
      NavigationPathProvider navigationPathProvider) {
    return new ShortcutSupportManager(store, navigationPathProvider);
  }

  @Override
  public ShortcutSupportManager get() {
    // The field named navigationPathProvider holds the Provider2, not the NavigationPathProvider
    // itself. The cast unwraps the provided value.
    return newInstance((MainStore) storeProvider.get(),
        (NavigationPathProvider) navigationPathProvider.get());
  }
}
