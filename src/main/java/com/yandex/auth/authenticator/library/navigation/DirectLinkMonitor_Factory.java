package com.yandex.auth.authenticator.library.navigation;

import ah.d_2;

import ti.a_2;

/**
 * Creates a DirectLinkMonitor from a single navigator source.
 */
public final class DirectLinkMonitor_Factory implements d_2 {
  private final a_2 navigatorProvider;

  public DirectLinkMonitor_Factory(a_2 navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DirectLinkMonitor get() {
    // The fully qualified name is required. In this package the simple name Navigator refers to
    // the class built by Navigator_Factory, not the com.yandex.auth.authenticator.navigation type
    // expected here.
    return newInstance((com.yandex.auth.authenticator.navigation.Navigator) navigatorProvider.get());
  }

  public static DirectLinkMonitor_Factory create(a_2 navigatorProvider) {
    return new DirectLinkMonitor_Factory(navigatorProvider);
  }

  public static DirectLinkMonitor newInstance(
      com.yandex.auth.authenticator.navigation.Navigator navigator) {
    return new DirectLinkMonitor(navigator);
  }
}
