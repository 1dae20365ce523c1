/*
 * Creates MigrationScreenViewModel instances from ten providers, combining an Android Context and
 * Resources with migration, biometry, account transformation, backup prompting, notification and
 * data protection services. get resolves every provider on each call and passes the values to
 * newInstance, which calls the constructor. create is a static form of the constructor. There are
 * no per-call arguments, so each request gives a new view model built only from the injection
 * graph.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens;

import dagger.internal.Factory;

import android.content.Context;
import android.content.res.Resources;

import com.yandex.auth.authenticator.backup.BotchedAccountsTransformer;
import com.yandex.auth.authenticator.library.backup.BackupPrompt;
import com.yandex.auth.authenticator.library.migration.Migrator;
import com.yandex.auth.authenticator.library.security.Biometry;
import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.navigation.Navigator;
import com.yandex.auth.authenticator.notifications.NotificationsManager;
import com.yandex.auth.authenticator.security.DataProtectionManager;

import dagger.internal.Provider;

public final class MigrationScreenViewModel_Factory implements Factory<MigrationScreenViewModel> {
  /**
   * Context and Resources are injected separately, and this class does not derive one from the
   * other, so the graph decides which context and which resources the view model receives.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Migrator> migratorProvider;

  private final Provider<Biometry> biometryProvider;

  private final Provider<BotchedAccountsTransformer> botchedAccountsTransformerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<IMetricaReporter> reporterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<BackupPrompt> backupPromptProvider;

  /**
   * Like the other fields, this is set once in the constructor and never reassigned. A null value
   * is only noticed when get calls it.
   */
  private final Provider<DataProtectionManager> dataProtectionManagerProvider;

  public MigrationScreenViewModel_Factory(Provider<Context> contextProvider,
      Provider<Migrator> migratorProvider, Provider<Biometry> biometryProvider,
      Provider<BotchedAccountsTransformer> botchedAccountsTransformerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<IMetricaReporter> reporterProvider, Provider<Resources> resourcesProvider,
      Provider<BackupPrompt> backupPromptProvider,
      Provider<DataProtectionManager> dataProtectionManagerProvider) {
    this.contextProvider = contextProvider;
    this.migratorProvider = migratorProvider;
    this.biometryProvider = biometryProvider;
    this.botchedAccountsTransformerProvider = botchedAccountsTransformerProvider;
    this.navigatorProvider = navigatorProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.reporterProvider = reporterProvider;
    this.resourcesProvider = resourcesProvider;
    this.backupPromptProvider = backupPromptProvider;
    this.dataProtectionManagerProvider = dataProtectionManagerProvider;
  }

  /**
   * All ten providers are resolved in constructor order before the view model exists. If any of
   * them throws, for example a failing DataProtectionManager provider, no view model is created.
   */
  @Override
  public MigrationScreenViewModel get() {
    return newInstance(contextProvider.get(), migratorProvider.get(), biometryProvider.get(), botchedAccountsTransformerProvider.get(), navigatorProvider.get(), notificationsManagerProvider.get(), reporterProvider.get(), resourcesProvider.get(), backupPromptProvider.get(), dataProtectionManagerProvider.get());
  }

  public static MigrationScreenViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Migrator> migratorProvider, Provider<Biometry> biometryProvider,
      Provider<BotchedAccountsTransformer> botchedAccountsTransformerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<IMetricaReporter> reporterProvider, Provider<Resources> resourcesProvider,
      Provider<BackupPrompt> backupPromptProvider,
      Provider<DataProtectionManager> dataProtectionManagerProvider) {
    return new MigrationScreenViewModel_Factory(contextProvider, migratorProvider, biometryProvider, botchedAccountsTransformerProvider, navigatorProvider, notificationsManagerProvider, reporterProvider, resourcesProvider, backupPromptProvider, dataProtectionManagerProvider);
  }

  /**
   * Calls the constructor directly for code that already holds resolved values. Arguments pass
   * through unchanged, in the declared order.
   */
  public static MigrationScreenViewModel newInstance(Context context, Migrator migrator,
      Biometry biometry, BotchedAccountsTransformer botchedAccountsTransformer, Navigator navigator,
      NotificationsManager notificationsManager, IMetricaReporter reporter, Resources resources,
      BackupPrompt backupPrompt, DataProtectionManager dataProtectionManager) {
    return new MigrationScreenViewModel(context, migrator, biometry, botchedAccountsTransformer, navigator, notificationsManager, reporter, resources, backupPrompt, dataProtectionManager);
  }
}
