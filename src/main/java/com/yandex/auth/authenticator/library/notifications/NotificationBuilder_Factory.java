/*
 * Supplies NotificationBuilder objects built from a Context, an IntentBuilder and a
 * NavigationPathProvider, each drawn from its own provider. The field named navigationPathProvider
 * holds a Provider of NavigationPathProvider, not the path provider itself, so get must call it
 * before passing the result on.
 */
package com.yandex.auth.authenticator.library.notifications;

import dagger.internal.Factory;

import android.content.Context;

import com.yandex.auth.authenticator.library.navigation.NavigationPathProvider;

import javax.inject.Provider;

public final class NotificationBuilder_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider intentBuilderProvider;

  private final Provider navigationPathProvider;

  public NotificationBuilder_Factory(Provider contextProvider,
      Provider intentBuilderProvider,
      Provider navigationPathProvider) {
    this.contextProvider = contextProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.navigationPathProvider = navigationPathProvider;
  }

  @Override
  public NotificationBuilder get() {
    // Every call resolves all three dependencies again and constructs a new builder, so whether
    // instances are shared depends on how the supplied providers are scoped.
    return newInstance((Context) contextProvider.get(), (IntentBuilder) intentBuilderProvider.get(), (NavigationPathProvider) navigationPathProvider.get());
  }

  public static NotificationBuilder_Factory create(Provider contextProvider,
      Provider intentBuilderProvider,
      Provider navigationPathProvider) {
    return new NotificationBuilder_Factory(contextProvider, intentBuilderProvider, navigationPathProvider);
  }

  public static NotificationBuilder newInstance(Context context, IntentBuilder intentBuilder,
      NavigationPathProvider navigationPathProvider) {
    return new NotificationBuilder(context, intentBuilder, navigationPathProvider);
  }
}
