/*
 * Makes a NotificationChannelBuilder from a Context supplied by one provider. Each get fetches the
 * Context and constructs a new builder. NotificationsManager_Factory expects this type from its
 * channelBuilderProvider.
 */
package com.yandex.auth.authenticator.library.notifications;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class NotificationChannelBuilder_Factory implements Factory {
  private final Provider contextProvider;

  public NotificationChannelBuilder_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationChannelBuilder get() {
    return newInstance((Context) contextProvider.get());
  }

  public static NotificationChannelBuilder_Factory create(Provider contextProvider) {
    return new NotificationChannelBuilder_Factory(contextProvider);
  }

  public static NotificationChannelBuilder newInstance(Context context) {
    return new NotificationChannelBuilder(context);
  }
}
