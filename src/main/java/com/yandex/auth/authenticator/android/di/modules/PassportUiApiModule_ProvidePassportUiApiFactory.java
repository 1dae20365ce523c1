/*
 * Builds the PassportUi binding from a FragmentActivity and a PassportApi by passing both to the
 * PassportUiApiModule singleton. get() resolves the activity provider before the PassportApi
 * provider. The static providePassportUiApi applies the non-null check, so a caller that already
 * holds both values gets the same checked result without a factory.
 */
package com.yandex.auth.authenticator.android.di.modules;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.fragment.app.FragmentActivity;

import com.yandex.passport.api.PassportApi;
import com.yandex.passport.api.PassportUi;

import dagger.internal.Preconditions;

public final class PassportUiApiModule_ProvidePassportUiApiFactory implements Factory<PassportUi> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<PassportApi> passportApiProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  public PassportUiApiModule_ProvidePassportUiApiFactory(
      Provider<FragmentActivity> activityProvider, Provider<PassportApi> passportApiProvider) {
    this.activityProvider = activityProvider;
    this.passportApiProvider = passportApiProvider;
  }

  @Override
  public PassportUi get() {
    // Java evaluates arguments left to right, so the activity is fetched first, and each call
    // fetches both values anew with no caching here.
    return providePassportUiApi(activityProvider.get(), passportApiProvider.get());
  }

  public static PassportUiApiModule_ProvidePassportUiApiFactory create(
      Provider<FragmentActivity> activityProvider, Provider<PassportApi> passportApiProvider) {
    return new PassportUiApiModule_ProvidePassportUiApiFactory(activityProvider, passportApiProvider);
  }

  public static PassportUi providePassportUiApi(FragmentActivity activity,
      PassportApi passportApi) {
    PassportUi passportUi = PassportUiApiModule.INSTANCE.providePassportUiApi(activity, passportApi);
    // A null PassportUi from the module becomes a NullPointerException here.
    Preconditions.checkNotNullFromProvides(passportUi);
    return passportUi;
  }
}
