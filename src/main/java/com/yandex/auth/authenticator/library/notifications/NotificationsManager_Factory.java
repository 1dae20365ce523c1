package com.yandex.auth.authenticator.library.notifications;

import ah.d_2;

import com.yandex.auth.authenticator.metrics.IMetricaReporter;

import ti.a_2;

/**
 * Creates a NotificationsManager from its presenter, the builders, the request constructor,
 * metrics and a flag for whether pictures are enabled.
 */
public final class NotificationsManager_Factory implements d_2 {
  private final a_2 notificationsPresenterProvider;

  private final a_2 requestNotificationConstructorProvider;

  private final a_2 notificationBuilderProvider;

  private final a_2 notificationPictureBuilderProvider;

  private final a_2 channelBuilderProvider;

  private final a_2 groupBuilderProvider;

  private final a_2 metricaProvider;

  private final a_2 picturesEnabledProvider;

  public NotificationsManager_Factory(a_2 notificationsPresenterProvider,
      a_2 requestNotificationConstructorProvider,
      a_2 notificationBuilderProvider,
      a_2 notificationPictureBuilderProvider,
      a_2 channelBuilderProvider,
      a_2 groupBuilderProvider,
      a_2 metricaProvider, a_2 picturesEnabledProvider) {
    this.notificationsPresenterProvider = notificationsPresenterProvider;
    this.requestNotificationConstructorProvider = requestNotificationConstructorProvider;
    this.notificationBuilderProvider = notificationBuilderProvider;
    this.notificationPictureBuilderProvider = notificationPictureBuilderProvider;
    this.channelBuilderProvider = channelBuilderProvider;
    this.groupBuilderProvider = groupBuilderProvider;
    this.metricaProvider = metricaProvider;
    this.picturesEnabledProvider = picturesEnabledProvider;
  }

  @Override
  public NotificationsManager get() {
    // picturesEnabled is cast to Boolean and then unboxed into the boolean parameter of
    // newInstance. A null from that source throws NullPointerException here. Each call resolves
    // all eight values and builds a new manager.
    return newInstance((NotificationsPresenter) notificationsPresenterProvider.get(), (AuthorizationRequestNotificationConstructor) requestNotificationConstructorProvider.get(), (NotificationBuilder) notificationBuilderProvider.get(), (NotificationPictureBuilder) notificationPictureBuilderProvider.get(), (NotificationChannelBuilder) channelBuilderProvider.get(), (NotificationGroupBuilder) groupBuilderProvider.get(), (IMetricaReporter) metricaProvider.get(), (Boolean) picturesEnabledProvider.get());
  }

  public static NotificationsManager_Factory create(
      a_2 notificationsPresenterProvider,
      a_2 requestNotificationConstructorProvider,
      a_2 notificationBuilderProvider,
      a_2 notificationPictureBuilderProvider,
      a_2 channelBuilderProvider,
      a_2 groupBuilderProvider,
      a_2 metricaProvider, a_2 picturesEnabledProvider) {
    return new NotificationsManager_Factory(notificationsPresenterProvider, requestNotificationConstructorProvider, notificationBuilderProvider, notificationPictureBuilderProvider, channelBuilderProvider, groupBuilderProvider, metricaProvider, picturesEnabledProvider);
  }

  /**
   * picturesEnabled is a primitive here, so it can never be null by the time the constructor runs.
   */
  public static NotificationsManager newInstance(
      NotificationsPresenter notificationsPresenter,
      AuthorizationRequestNotificationConstructor requestNotificationConstructor,
      NotificationBuilder notificationBuilder,
      NotificationPictureBuilder notificationPictureBuilder,
      NotificationChannelBuilder channelBuilder, NotificationGroupBuilder groupBuilder,
      IMetricaReporter metrica, boolean picturesEnabled) {
    return new NotificationsManager(notificationsPresenter, requestNotificationConstructor, notificationBuilder, notificationPictureBuilder, channelBuilder, groupBuilder, metrica, picturesEnabled);
  }
}
