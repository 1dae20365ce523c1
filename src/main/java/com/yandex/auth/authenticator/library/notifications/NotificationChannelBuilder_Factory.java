package com.yandex.auth.authenticator.library.notifications;

import ah.d_2;

import android.content.Context;

import ti.a_2;

/**
 * Creates a NotificationChannelBuilder from a Context source alone.
 */
public final class NotificationChannelBuilder_Factory implements d_2 {
  private final a_2 contextProvider;

  public NotificationChannelBuilder_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationChannelBuilder get() {
    // A new builder is created on every call; nothing is reused between calls.
    return newInstance((Context) contextProvider.get());
  }

  public static NotificationChannelBuilder_Factory create(a_2 contextProvider) {
    return new NotificationChannelBuilder_Factory(contextProvider);
  }

  public static NotificationChannelBuilder newInstance(Context context) {
    return new NotificationChannelBuilder(context);
  }
}
