/*
 * Creates BackupCoordinator objects for Dagger from four providers: navigation, notifications,
 * haptic feedback and settings. The constructor and create only store the providers; nothing is
 * resolved until get. get pulls one value from each provider and hands them to newInstance in the
 * constructor's parameter order. Each get yields a new coordinator, so any sharing depends on how
 * the component wraps this factory.
 */
package com.yandex.auth.authenticator.library.backup;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.library.ui.utils.HapticFeedback;
import com.yandex.auth.authenticator.navigation.Navigator;
import com.yandex.auth.authenticator.notifications.NotificationsManager;
import com.yandex.auth.authenticator.settings.Settings;

import javax.inject.Provider;

public final class BackupCoordinator_Factory implements Factory<BackupCoordinator> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<HapticFeedback> hapticFeedbackProvider;

  private final Provider<Settings> settingsProvider;

  public BackupCoordinator_Factory(Provider<Navigator> navigatorProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<HapticFeedback> hapticFeedbackProvider, Provider<Settings> settingsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.hapticFeedbackProvider = hapticFeedbackProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public BackupCoordinator get() {
    // The providers are read left to right on each call, so a provider that builds lazily is
    // triggered here, not when the factory is made.
    return newInstance(navigatorProvider.get(), notificationsManagerProvider.get(), hapticFeedbackProvider.get(), settingsProvider.get());
  }

  public static BackupCoordinator_Factory create(Provider<Navigator> navigatorProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<HapticFeedback> hapticFeedbackProvider, Provider<Settings> settingsProvider) {
    return new BackupCoordinator_Factory(navigatorProvider, notificationsManagerProvider, hapticFeedbackProvider, settingsProvider);
  }

  /**
   * Static, so code that already holds the four values can build a coordinator without going
   * through a factory or its providers.
   */
  public static BackupCoordinator newInstance(Navigator navigator,
      NotificationsManager notificationsManager, HapticFeedback hapticFeedback, Settings settings) {
    return new BackupCoordinator(navigator, notificationsManager, hapticFeedback, settings);
  }
}
