/*
 * Constructs a NotificationsManager from eight dependencies. Six are objects: a
 * NotificationsPresenter, the authorization-request constructor, the plain and picture
 * notification builders, and the channel and group builders. The other two are an IMetricaReporter
 * and a boolean picturesEnabled flag. Each of those six object types has its own factory in this
 * package. get fetches every input in declaration order before building a new manager.
 */
package com.yandex.auth.authenticator.library.notifications;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.metrics.IMetricaReporter;

import javax.inject.Provider;

public final class NotificationsManager_Factory implements Factory {
  private final Provider notificationsPresenterProvider;

  private final Provider requestNotificationConstructorProvider;

  private final Provider notificationBuilderProvider;

  private final Provider notificationPictureBuilderProvider;

  private final Provider channelBuilderProvider;

  private final Provider groupBuilderProvider;

  private final Provider metricaProvider;

  /**
   * Unlike the other fields, this provider supplies a Boolean value rather than a service object.
   */
  private final Provider picturesEnabledProvider;

  /**
   * The constructor only records the eight providers and calls none of them, so every dependency
   * is resolved anew on each get.
   */
  public NotificationsManager_Factory(Provider notificationsPresenterProvider,
      Provider requestNotificationConstructorProvider,
      Provider notificationBuilderProvider,
      Provider notificationPictureBuilderProvider,
      Provider channelBuilderProvider,
      Provider groupBuilderProvider,
      Provider metricaProvider, Provider picturesEnabledProvider) {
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
    // The picturesEnabled result is cast to Boolean and then auto-unboxed for the boolean
    // parameter of newInstance. A provider that returns null therefore throws NullPointerException
    // here rather than falling back to false.
    return newInstance((NotificationsPresenter) notificationsPresenterProvider.get(), (AuthorizationRequestNotificationConstructor) requestNotificationConstructorProvider.get(), (NotificationBuilder) notificationBuilderProvider.get(), (NotificationPictureBuilder) notificationPictureBuilderProvider.get(), (NotificationChannelBuilder) channelBuilderProvider.get(), (NotificationGroupBuilder) groupBuilderProvider.get(), (IMetricaReporter) metricaProvider.get(), (Boolean) picturesEnabledProvider.get());
  }

  public static NotificationsManager_Factory create(
      Provider notificationsPresenterProvider,
      Provider requestNotificationConstructorProvider,
      Provider notificationBuilderProvider,
      Provider notificationPictureBuilderProvider,
      Provider channelBuilderProvider,
      Provider groupBuilderProvider,
      Provider metricaProvider, Provider picturesEnabledProvider) {
    return new NotificationsManager_Factory(notificationsPresenterProvider, requestNotificationConstructorProvider, notificationBuilderProvider, notificationPictureBuilderProvider, channelBuilderProvider, groupBuilderProvider, metricaProvider, picturesEnabledProvider);
  }

  /**
   * picturesEnabled is a primitive here, so a caller passing values directly cannot pass null and
   * must give true or false.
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
