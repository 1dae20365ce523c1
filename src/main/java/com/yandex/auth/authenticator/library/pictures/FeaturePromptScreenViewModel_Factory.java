/*
 * Assembles a FeaturePromptScreenViewModel from four injected dependencies plus a SavedStateHandle
 * supplied at call time. The constructor stores the four Providers. get resolves each of them and
 * hands the results, with the caller's handle, to newInstance, which calls the view model
 * constructor. Because the handle is a runtime argument, this class does not implement Dagger's
 * Factory interface and is reached through FeaturePromptScreenViewModel_Factory_Impl.
 */
package com.yandex.auth.authenticator.library.pictures;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.yandex.auth.authenticator.metrics.IMetricaReporter;
import com.yandex.auth.authenticator.navigation.Navigator;
import com.yandex.auth.authenticator.settings.Settings;

import javax.inject.Provider;

public final class FeaturePromptScreenViewModel_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<IMetricaReporter> reporterProvider;

  public FeaturePromptScreenViewModel_Factory(Provider<Context> contextProvider,
      Provider<Settings> settingsProvider, Provider<Navigator> navigatorProvider,
      Provider<IMetricaReporter> reporterProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.navigatorProvider = navigatorProvider;
    this.reporterProvider = reporterProvider;
  }

  /**
   * Each call resolves all four providers anew and builds a separate view model. The order of
   * these arguments must match the FeaturePromptScreenViewModel constructor.
   */
  public FeaturePromptScreenViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(contextProvider.get(), settingsProvider.get(), navigatorProvider.get(), reporterProvider.get(), savedStateHandle);
  }

  public static FeaturePromptScreenViewModel_Factory create(
      Provider<Context> contextProvider, Provider<Settings> settingsProvider,
      Provider<Navigator> navigatorProvider, Provider<IMetricaReporter> reporterProvider) {
    return new FeaturePromptScreenViewModel_Factory(contextProvider, settingsProvider, navigatorProvider, reporterProvider);
  }

  /**
   * Builds the view model from ready objects, with no Provider involved, passing all five
   * arguments straight to the constructor in the same order.
   */
  public static FeaturePromptScreenViewModel newInstance(Context context, Settings settings,
      Navigator navigator, IMetricaReporter reporter, SavedStateHandle savedStateHandle) {
    return new FeaturePromptScreenViewModel(context, settings, navigator, reporter, savedStateHandle);
  }
}
