package com.yandex.auth.authenticator.library.notifications;

import ah.d_2;

import android.content.Context;

import com.yandex.auth.authenticator.experiments.FlagRepository;
import com.yandex.auth.authenticator.library.navigation.NavigationPathProvider;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.ui.transformers.LocationUiTransformer;

import ti.a_2;

/**
 * Creates a NotificationPictureBuilder. It needs the same intent and navigation inputs as
 * NotificationBuilder, plus location formatting, flags and metrics.
 */
public final class NotificationPictureBuilder_Factory implements d_2 {
  private final a_2 contextProvider;

  private final a_2 intentBuilderProvider;

  private final a_2 navigationPathProvider;

  private final a_2 locationUiTransformerProvider;

  private final a_2 flagRepositoryProvider;

  private final a_2 metricaProvider;

  public NotificationPictureBuilder_Factory(a_2 contextProvider,
      a_2 intentBuilderProvider,
      a_2 navigationPathProvider,
      a_2 locationUiTransformerProvider,
      a_2 flagRepositoryProvider,
      a_2 metricaProvider) {
    this.contextProvider = contextProvider;
    this.intentBuilderProvider = intentBuilderProvider;
    this.navigationPathProvider = navigationPathProvider;
    this.locationUiTransformerProvider = locationUiTransformerProvider;
    this.flagRepositoryProvider = flagRepositoryProvider;
    this.metricaProvider = metricaProvider;
  }

  @Override
  public NotificationPictureBuilder get() {
    // Six values are passed by position in constructor order. Reordering fields or arguments would
    // misplace values, and it would only compile where the types happen to match. Each call
    // resolves all six again.
    return newInstance((Context) contextProvider.get(), (IntentBuilder) intentBuilderProvider.get(), (NavigationPathProvider) navigationPathProvider.get(), (LocationUiTransformer) locationUiTransformerProvider.get(), (FlagRepository) flagRepositoryProvider.get(), (IMetricaReporter) metricaProvider.get());
  }

  public static NotificationPictureBuilder_Factory create(a_2 contextProvider,
      a_2 intentBuilderProvider,
      a_2 navigationPathProvider,
      a_2 locationUiTransformerProvider,
      a_2 flagRepositoryProvider,
      a_2 metricaProvider) {
    return new NotificationPictureBuilder_Factory(contextProvider, intentBuilderProvider, navigationPathProvider, locationUiTransformerProvider, flagRepositoryProvider, metricaProvider);
  }

  /**
   * Builds directly from resolved values, without the stored sources.
   */
  public static NotificationPictureBuilder newInstance(Context context,
      IntentBuilder intentBuilder, NavigationPathProvider navigationPathProvider,
      LocationUiTransformer locationUiTransformer, FlagRepository flagRepository,
      IMetricaReporter metrica) {
    return new NotificationPictureBuilder(context, intentBuilder, navigationPathProvider, locationUiTransformer, flagRepository, metrica);
  }
}
