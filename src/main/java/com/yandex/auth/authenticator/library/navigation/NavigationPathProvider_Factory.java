package com.yandex.auth.authenticator.library.navigation;

import ah.d_2;

import com.yandex.auth.authenticator.unilink.AppLinkBuilder;

import ti.a_2;

/**
 * Creates a NavigationPathProvider that depends only on an AppLinkBuilder.
 */
public final class NavigationPathProvider_Factory implements d_2 {
  private final a_2 appLinkBuilderProvider;

  public NavigationPathProvider_Factory(a_2 appLinkBuilderProvider) {
    this.appLinkBuilderProvider = appLinkBuilderProvider;
  }

  @Override
  public NavigationPathProvider get() {
    // Every call reads the builder again and returns a new NavigationPathProvider.
    return newInstance((AppLinkBuilder) appLinkBuilderProvider.get());
  }

  public static NavigationPathProvider_Factory create(
      a_2 appLinkBuilderProvider) {
    return new NavigationPathProvider_Factory(appLinkBuilderProvider);
  }

  public static NavigationPathProvider newInstance(AppLinkBuilder appLinkBuilder) {
    return new NavigationPathProvider(appLinkBuilder);
  }
}
