/*
 * Creates AuthorizationRequestNotificationConstructor objects from a Context, an
 * IAccountsFileSystemDataSource, an IAccountManagerAccountsProvider, an IMetricaReporter and a
 * PictureIdToBitmapTransformer. The five providers are stored once at construction. Each get then
 * fetches them in that order and hands them to the constructor. NotificationsManager_Factory
 * expects an object of this type from its requestNotificationConstructorProvider.
 */
package com.yandex.auth.authenticator.library.notifications;

import dagger.internal.Factory;

import android.content.Context;

import com.yandex.auth.authenticator.data_source.IAccountsFileSystemDataSource;
import com.yandex.auth.authenticator.library.pictures.PictureIdToBitmapTransformer;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.passport.IAccountManagerAccountsProvider;

import javax.inject.Provider;

public final class AuthorizationRequestNotificationConstructor_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider accountDataSourceProvider;

  private final Provider accountManagerProvider;

  private final Provider metricaProvider;

  private final Provider pictureIdToBitmapTransformerProvider;

  /**
   * The constructor only stores the providers and calls none of them, so a dependency that is not
   * ready does not fail until get. A null provider is not rejected here; it surfaces as a
   * NullPointerException when get uses it.
   */
  public AuthorizationRequestNotificationConstructor_Factory(Provider contextProvider,
      Provider accountDataSourceProvider,
      Provider accountManagerProvider,
      Provider metricaProvider,
      Provider pictureIdToBitmapTransformerProvider) {
    this.contextProvider = contextProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.metricaProvider = metricaProvider;
    this.pictureIdToBitmapTransformerProvider = pictureIdToBitmapTransformerProvider;
  }

  @Override
  public AuthorizationRequestNotificationConstructor get() {
    // Arguments are evaluated left to right, so the Context is fetched first and the picture
    // transformer last. If any fetch throws, no constructor object is created.
    return newInstance((Context) contextProvider.get(), (IAccountsFileSystemDataSource) accountDataSourceProvider.get(), (IAccountManagerAccountsProvider) accountManagerProvider.get(), (IMetricaReporter) metricaProvider.get(), (PictureIdToBitmapTransformer) pictureIdToBitmapTransformerProvider.get());
  }

  public static AuthorizationRequestNotificationConstructor_Factory create(
      Provider contextProvider,
      Provider accountDataSourceProvider,
      Provider accountManagerProvider,
      Provider metricaProvider,
      Provider pictureIdToBitmapTransformerProvider) {
    return new AuthorizationRequestNotificationConstructor_Factory(contextProvider, accountDataSourceProvider, accountManagerProvider, metricaProvider, pictureIdToBitmapTransformerProvider);
  }

  public static AuthorizationRequestNotificationConstructor newInstance(Context context,
      IAccountsFileSystemDataSource accountDataSource,
      IAccountManagerAccountsProvider accountManager, IMetricaReporter metrica,
      PictureIdToBitmapTransformer pictureIdToBitmapTransformer) {
    return new AuthorizationRequestNotificationConstructor(context, accountDataSource, accountManager, metrica, pictureIdToBitmapTransformer);
  }
}
