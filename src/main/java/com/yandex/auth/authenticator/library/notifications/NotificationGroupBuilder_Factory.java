package com.yandex.auth.authenticator.library.notifications;

import ah.d_2;

import android.content.Context;

import ti.a_2;

/**
 * Creates a NotificationGroupBuilder from a Context source alone.
 */
public final class NotificationGroupBuilder_Factory implements d_2 {
  private final a_2 contextProvider;

  public NotificationGroupBuilder_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationGroupBuilder get() {
    // A new builder is created on every call; nothing is reused between calls.
    return newInstance((Context) contextProvider.get());
  }

  public static NotificationGroupBuilder_Factory create(a_2 contextProvider) {
    return new NotificationGroupBuilder_Factory(contextProvider);
  }

  public static NotificationGroupBuilder newInstance(Context context) {
    return new NotificationGroupBuilder(context);
  }
}
