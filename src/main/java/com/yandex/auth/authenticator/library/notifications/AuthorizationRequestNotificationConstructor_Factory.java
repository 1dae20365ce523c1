package com.yandex.auth.authenticator.library.notifications;

import ah.d_2;

import android.content.Context;

import com.yandex.auth.authenticator.data_source.IAccountsFileSystemDataSource;
import com.yandex.auth.authenticator.library.pictures.PictureIdToBitmapTransformer;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.passport.IAccountManagerAccountsProvider;

import ti.a_2;

/**
 * Creates an AuthorizationRequestNotificationConstructor from five sources: context, file-system
 * account data, account-manager accounts, metrics and picture-to-bitmap conversion.
 */
public final class AuthorizationRequestNotificationConstructor_Factory implements d_2 {
  private final a_2 contextProvider;

  private final a_2 accountDataSourceProvider;

  private final a_2 accountManagerProvider;

  private final a_2 metricaProvider;

  private final a_2 pictureIdToBitmapTransformerProvider;

  public AuthorizationRequestNotificationConstructor_Factory(a_2 contextProvider,
      a_2 accountDataSourceProvider,
      a_2 accountManagerProvider,
      a_2 metricaProvider,
      a_2 pictureIdToBitmapTransformerProvider) {
    this.contextProvider = contextProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.metricaProvider = metricaProvider;
    this.pictureIdToBitmapTransformerProvider = pictureIdToBitmapTransformerProvider;
  }

  @Override
  public AuthorizationRequestNotificationConstructor get() {
    // Arguments are positional and must keep the constructor's order. Each call resolves all five
    // values and returns a new instance. A wrong type from any source throws ClassCastException
    // here.
    return newInstance((Context) contextProvider.get(), (IAccountsFileSystemDataSource) accountDataSourceProvider.get(), (IAccountManagerAccountsProvider) accountManagerProvider.get(), (IMetricaReporter) metricaProvider.get(), (PictureIdToBitmapTransformer) pictureIdToBitmapTransformerProvider.get());
  }

  public static AuthorizationRequestNotificationConstructor_Factory create(
      a_2 contextProvider,
      a_2 accountDataSourceProvider,
      a_2 accountManagerProvider,
      a_2 metricaProvider,
      a_2 pictureIdToBitmapTransformerProvider) {
    return new AuthorizationRequestNotificationConstructor_Factory(contextProvider, accountDataSourceProvider, accountManagerProvider, metricaProvider, pictureIdToBitmapTransformerProvider);
  }

  /**
   * Builds directly from resolved values. Nothing here checks the arguments for null.
   */
  public static AuthorizationRequestNotificationConstructor newInstance(Context context,
      IAccountsFileSystemDataSource accountDataSource,
      IAccountManagerAccountsProvider accountManager, IMetricaReporter metrica,
      PictureIdToBitmapTransformer pictureIdToBitmapTransformer) {
    return new AuthorizationRequestNotificationConstructor(context, accountDataSource, accountManager, metrica, pictureIdToBitmapTransformer);
  }
}
