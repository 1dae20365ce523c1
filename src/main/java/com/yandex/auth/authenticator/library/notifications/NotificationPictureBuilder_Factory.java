/*
 * Builds NotificationPictureBuilder objects from six dependencies: a Context, an IntentBuilder, a
 * NavigationPathProvider, a LocationUiTransformer, a FlagRepository and an IMetricaReporter. It
 * takes the same first three types as NotificationBuilder_Factory and adds location, flag and
 * metrics inputs. NotificationsManager_Factory expects the result from its
 * notificationPictureBuilderProvider.
 */
package com.yandex.auth.authenticator.library.notifications;

import dagger.internal.Factory;

import android.content.Context;

import com.yandex.auth.authenticator.experiments.FlagRepository;
import com.yandex.auth.authenticator.library.navigation.NavigationPathProvider;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.ui.transformers.LocationUiTransformer;

import javax.inject.Provider;

public final class NotificationPictureBuilder_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider intentBuilderProvider;

  private final Provider navigationPathProvider;

  private final Provider locationUiTransformerProvider;

  private final Provider flagRepositoryProvider;

  private final Provider metricaProvider;

  /**
   * Provider parameters are positional and untyped, so swapping two arguments here still compiles.
   * The mistake only shows up as a ClassCastException when get casts the results.
   */
  public NotificationPictureBuilder_Factory(Provider contextProvider,
      Provider intentBuilderProvider,
      Provider navigationPathProvider,
      Provider locationUiTransformerProvider,
      Provider flagRepositoryProvider,
      Provider metricaProvider) {
    this.contextProvider = contextProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.navigationPathProvider = navigationPathProvider;
    this.locationUiTransformerProvider = locationUiTransformerProvider;
    this.flagRepositoryProvider = flagRepositoryProvider;
    this.metricaProvider = metricaProvider;
  }

  @Override
  public NotificationPictureBuilder get() {
    // Each get fetches all six dependencies in argument order and returns a new builder; this
    // factory does not cache the instance.
    return newInstance((Context) contextProvider.get(), (IntentBuilder) intentBuilderProvider.get(), (NavigationPathProvider) navigationPathProvider.get(), (LocationUiTransformer) locationUiTransformerProvider.get(), (FlagRepository) flagRepositoryProvider.get(), (IMetricaReporter) metricaProvider.get());
  }

  public static NotificationPictureBuilder_Factory create(Provider contextProvider,
      Provider intentBuilderProvider,
      Provider navigationPathProvider,
      Provider locationUiTransformerProvider,
      Provider flagRepositoryProvider,
      Provider metricaProvider) {
    return new NotificationPictureBuilder_Factory(contextProvider, intentBuilderProvider, navigationPathProvider, locationUiTransformerProvider, flagRepositoryProvider, metricaProvider);
  }

  /**
   * A caller can skip the providers here and pass ready objects straight to the constructor, in
   * the same order.
   */
  public static NotificationPictureBuilder newInstance(Context context,
      IntentBuilder intentBuilder, NavigationPathProvider navigationPathProvider,
      LocationUiTransformer locationUiTransformer, FlagRepository flagRepository,
      IMetricaReporter metrica) {
    return new NotificationPictureBuilder(context, intentBuilder, navigationPathProvider, locationUiTransformer, flagRepository, metrica);
  }
}
