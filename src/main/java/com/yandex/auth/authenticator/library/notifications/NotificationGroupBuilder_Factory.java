/*
 * Makes a NotificationGroupBuilder from a single Context provider, creating a new builder on each
 * get. NotificationsManager_Factory expects this type from its groupBuilderProvider. create builds
 * the factory from a provider, while newInstance builds the object directly from a Context.
 */
package com.yandex.auth.authenticator.library.notifications;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class NotificationGroupBuilder_Factory implements Factory {
  private final Provider contextProvider;

  public NotificationGroupBuilder_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationGroupBuilder get() {
    return newInstance((Context) contextProvider.get());
  }

  public static NotificationGroupBuilder_Factory create(Provider contextProvider) {
    return new NotificationGroupBuilder_Factory(contextProvider);
  }

  public static NotificationGroupBuilder newInstance(Context context) {
    return new NotificationGroupBuilder(context);
  }
}
