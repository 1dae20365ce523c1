package com.yandex.auth.authenticator.library.notifications;

import ah.d_2;

import android.content.Context;

import com.yandex.auth.authenticator.library.navigation.NavigationPathProvider;

import ti.a_2;

/**
 * Creates a NotificationBuilder. IntentBuilder comes from this same package, which is why it has
 * no import.
 */
public final class NotificationBuilder_Factory implements d_2 {
  private final a_2 contextProvider;

  private final a_2 intentBuilderProvider;

  private final a_2 navigationPathProvider;

  public NotificationBuilder_Factory(a_2 contextProvider,
      a_2 intentBuilderProvider,
      a_2 navigationPathProvider) {
    this.contextProvider = contextProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.navigationPathProvider = navigationPathProvider;
  }

  @Override
  public NotificationBuilder get() {
    // Each call reads context, intent builder and navigation path provider again and creates a new
    // NotificationBuilder.
    return newInstance((Context) contextProvider.get(), (IntentBuilder) intentBuilderProvider.get(), (NavigationPathProvider) navigationPathProvider.get());
  }

  public static NotificationBuilder_Factory create(a_2 contextProvider,
      a_2 intentBuilderProvider,
      a_2 navigationPathProvider) {
    return new NotificationBuilder_Factory(contextProvider, intentBuilderProvider, navigationPathProvider);
  }

  public static NotificationBuilder newInstance(Context context, IntentBuilder intentBuilder,
      NavigationPathProvider navigationPathProvider) {
    return new NotificationBuilder(context, intentBuilder, navigationPathProvider);
  }
}
