package com.yandex.auth.authenticator.library.notifications;

import ah.d_2;

import android.content.Context;

import androidx.core.app.m1_2;

import ti.a_2;

/**
 * Creates a NotificationsPresenter from a context and a second source, which is stored as
 * notificationsManagerProvider.
 */
public final class NotificationsPresenter_Factory implements d_2 {
  private final a_2 contextProvider;

  private final a_2 notificationsManagerProvider;

  public NotificationsPresenter_Factory(a_2 contextProvider,
      a_2 notificationsManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
  }

  @Override
  public NotificationsPresenter get() {
    // The second value is cast to m1_2, not NotificationsManager. The source must yield an m1_2,
    // or get() throws ClassCastException.
    return newInstance((Context) contextProvider.get(), (m1_2) notificationsManagerProvider.get());
  }

  public static NotificationsPresenter_Factory create(a_2 contextProvider,
      a_2 notificationsManagerProvider) {
    return new NotificationsPresenter_Factory(contextProvider, notificationsManagerProvider);
  }

  public static NotificationsPresenter newInstance(Context context,
      m1_2 notificationsManager) {
    return new NotificationsPresenter(context, notificationsManager);
  }
}
