/*
 * Builds UpdateManager objects for dependency injection from four providers: an activity, shared
 * preferences, a request code and a Metrica. The component calls create once to capture the
 * providers. After that, each get() reads one value from every provider and passes them to
 * newInstance, which calls the UpdateManager constructor. Nothing is cached here, so any reuse
 * comes from how the caller wraps this factory.
 */
package com.yandex.auth.authenticator.android.autoupdate;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.yandex.auth.authenticator.library.metrica.Metrica;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateManager_Factory implements Factory {

    private final Provider<FragmentActivity> activityProvider;

    private final Provider<SharedPreferences> preferencesProvider;

    /**
     * Holds the request code boxed. It is unboxed to int on each get(), so a provider that yields
     * null would throw NullPointerException there.
     */
    private final Provider<Integer> requestCodeProvider;

    private final Provider<Metrica> metricaProvider;

    public UpdateManager_Factory(final Provider<FragmentActivity> activityProvider,
                                 final Provider<SharedPreferences> preferencesProvider,
                                 final Provider<Integer> requestCodeProvider,
                                 final Provider<Metrica> metricaProvider) {
        this.activityProvider = activityProvider;
        this.preferencesProvider = preferencesProvider;
        this.requestCodeProvider = requestCodeProvider;
        this.metricaProvider = metricaProvider;
    }

    public static UpdateManager_Factory create(final Provider<FragmentActivity> activityProvider,
                                               final Provider<SharedPreferences> preferencesProvider,
                                               final Provider<Integer> requestCodeProvider,
                                               final Provider<Metrica> metricaProvider) {
        return new UpdateManager_Factory(activityProvider, preferencesProvider, requestCodeProvider,
                metricaProvider);
    }

    /**
     * Static so that a caller already holding the four values can build an UpdateManager without
     * provider objects.
     */
    public static UpdateManager newInstance(final FragmentActivity activity,
                                            final SharedPreferences preferences, final int requestCode,
                                            final Metrica metrica) {
        return new UpdateManager(activity, preferences, requestCode, metrica);
    }

    @Override
    public UpdateManager get() {
        return newInstance(activityProvider.get(), preferencesProvider.get(),
                requestCodeProvider.get(), metricaProvider.get());
    }

}
