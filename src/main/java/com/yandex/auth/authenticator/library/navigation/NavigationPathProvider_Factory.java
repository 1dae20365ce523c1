/*
 * Wraps an AppLinkBuilder provider and returns a new NavigationPathProvider on each get.
 * NotificationBuilder_Factory and NotificationPictureBuilder_Factory both take
 * NavigationPathProvider as a dependency, so objects of this type feed into building
 * notifications.
 */
package com.yandex.auth.authenticator.library.navigation;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.unilink.AppLinkBuilder;

import javax.inject.Provider;

public final class NavigationPathProvider_Factory implements Factory {
  private final Provider appLinkBuilderProvider;

  public NavigationPathProvider_Factory(Provider appLinkBuilderProvider) {
    this.appLinkBuilderProvider = appLinkBuilderProvider;
  }

  @Override
  public NavigationPathProvider get() {
    return newInstance((AppLinkBuilder) appLinkBuilderProvider.get());
  }

  public static NavigationPathProvider_Factory create(
      Provider appLinkBuilderProvider) {
    return new NavigationPathProvider_Factory(appLinkBuilderProvider);
  }

  public static NavigationPathProvider newInstance(AppLinkBuilder appLinkBuilder) {
    return new NavigationPathProvider(appLinkBuilder);
  }
}
