/*
 * Builds a NotificationsPresenter from a Context and an androidx NotificationManagerCompat, each
 * fetched from its own provider on every get. The field notificationsManagerProvider yields
 * NotificationManagerCompat, not this package's NotificationsManager class, which instead takes a
 * NotificationsPresenter as its first dependency.
 */
package com.yandex.auth.authenticator.library.notifications;

import dagger.internal.Factory;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import javax.inject.Provider;

public final class NotificationsPresenter_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider notificationsManagerProvider;

  public NotificationsPresenter_Factory(Provider contextProvider,
      Provider notificationsManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
  }

  @Override
  public NotificationsPresenter get() {
    // A new presenter is created per call; whether the Context and NotificationManagerCompat are
    // shared depends on the providers passed to create.
    return newInstance((Context) contextProvider.get(), (NotificationManagerCompat) notificationsManagerProvider.get());
  }

  public static NotificationsPresenter_Factory create(Provider contextProvider,
      Provider notificationsManagerProvider) {
    return new NotificationsPresenter_Factory(contextProvider, notificationsManagerProvider);
  }

  public static NotificationsPresenter newInstance(Context context,
      NotificationManagerCompat notificationsManager) {
    return new NotificationsPresenter(context, notificationsManager);
  }
}
