/*
 * Produces DirectLinkMonitor objects bound to a Navigator from another package. The cast names
 * com.yandex.auth.authenticator.navigation.Navigator in full, because the simple name Navigator in
 * this package means the class that Navigator_Factory builds.
 */
package com.yandex.auth.authenticator.library.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectLinkMonitor_Factory implements Factory {
  private final Provider navigatorProvider;

  public DirectLinkMonitor_Factory(Provider navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DirectLinkMonitor get() {
    return newInstance((com.yandex.auth.authenticator.navigation.Navigator) navigatorProvider.get());
  }

  public static DirectLinkMonitor_Factory create(Provider navigatorProvider) {
    return new DirectLinkMonitor_Factory(navigatorProvider);
  }

  public static DirectLinkMonitor newInstance(
      com.yandex.auth.authenticator.navigation.Navigator navigator) {
    return new DirectLinkMonitor(navigator);
  }
}
