/*
 * Wires the app's dependency graph with Dagger's runtime helpers: an application-level component
 * built from a Context and supplied owner objects, plus per-activity components created from it.
 * Factory.create null-checks every argument and builds AuthenticatorComponentImpl. Its initialize
 * turns each input into a provider and wraps the shared ones in DoubleCheck, so their first get()
 * result is cached for that component's life. getActivityComponent returns a factory bound to the
 * same application component, so activity components reuse its cached providers while caching
 * their own activity-level objects separately. Getters not backed by a cached provider build a new
 * object on each call.
 */
package com.yandex.auth.authenticator.android.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.yandex.auth.authenticator.android.autoupdate.UpdateManager;
import com.yandex.auth.authenticator.android.autoupdate.UpdateManager_Factory;
import com.yandex.auth.authenticator.android.dev_support.DevSettings_Factory;
import com.yandex.auth.authenticator.android.dev_support.IDevSettings;
import com.yandex.auth.authenticator.android.dev_support.ShakeDetector;
import com.yandex.auth.authenticator.android.di.modules.KeyModule_KeyApplicationFactory;
import com.yandex.auth.authenticator.android.di.modules.MetricaModule_ProvideMetricaConfigFactory;
import com.yandex.auth.authenticator.android.di.modules.MetricaModule_ProvideMetricaFactory;
import com.yandex.auth.authenticator.android.di.modules.PassportModule_ProvideKeyPassportAccountsProviderFactory;
import com.yandex.auth.authenticator.android.di.modules.PassportModule_ProvideKeyPassportPushSubscriberFactory;
import com.yandex.auth.authenticator.android.di.modules.PassportModule_ProvideKeyPassportTrackIdAuthImplementationFactory;
import com.yandex.auth.authenticator.android.di.modules.PassportModule_ProvideKeyPassportTrackPayloadProviderFactory;
import com.yandex.auth.authenticator.android.di.modules.PassportModule_ProvidePassportApiFactory;
import com.yandex.auth.authenticator.android.di.modules.PassportModule_ProvidePushTokenProvidersFactory;
import com.yandex.auth.authenticator.android.di.modules.PassportUiApiModule_ProvidePassportLoginImplementationFactory;
import com.yandex.auth.authenticator.android.di.modules.PassportUiApiModule_ProvidePassportUiApiFactory;
import com.yandex.auth.authenticator.android.di.modules.SettingsModule_ProvidePreferencesFactory;
import com.yandex.auth.authenticator.android.di.modules.YandexKeyEntryPointModule_ProvideYandexKeyEntryPointFactory;
import com.yandex.auth.authenticator.android.metrica.DeferredDeeplinkManager;
import com.yandex.auth.authenticator.android.metrica.KeyMetrica;
import com.yandex.auth.authenticator.android.metrica.KeyMetrica_Factory;
import com.yandex.auth.authenticator.android.notifications.IntentBuilder_Factory;
import com.yandex.auth.authenticator.android.passport.KeyPassportAccountsProvider;
import com.yandex.auth.authenticator.android.passport.KeyPassportPushSubscriber;
import com.yandex.auth.authenticator.android.passport.KeyPassportTrackIdAuthImplementation;
import com.yandex.auth.authenticator.android.passport.KeyPassportTrackPayloadProvider;
import com.yandex.auth.authenticator.android.push.PushServiceHandlerAdapter;
import com.yandex.auth.authenticator.android.push.PushServiceHandlerAdapter_Factory;
import com.yandex.auth.authenticator.android.push.PushServiceHandlerAdapter_Factory_Impl;
import com.yandex.auth.authenticator.library.deps.EntryPointConfig;
import com.yandex.auth.authenticator.library.deps.IntentBuilderOwner;
import com.yandex.auth.authenticator.library.deps.MetricaOwner;
import com.yandex.auth.authenticator.library.deps.PassportAccountsProviderOwner;
import com.yandex.auth.authenticator.library.deps.PassportPushSubscriberOwner;
import com.yandex.auth.authenticator.library.deps.PassportTrackIdAuthImplementationOwner;
import com.yandex.auth.authenticator.library.deps.PassportTrackPayloadProviderOwner;
import com.yandex.auth.authenticator.library.deps.YandexKeyConfig;
import com.yandex.auth.authenticator.library.deps.YandexKeyEntryPointDeps;
import com.yandex.auth.authenticator.library.entry_point.AuthenticationServiceBinder;
import com.yandex.auth.authenticator.library.entry_point.YandexKeyApplication;
import com.yandex.auth.authenticator.library.entry_point.YandexKeyEntryPoint;
import com.yandex.auth.authenticator.library.metrica.Metrica;
import com.yandex.auth.authenticator.library.notifications.IntentBuilder;
import com.yandex.auth.authenticator.library.passport.PassportLoginImplementation;
import com.yandex.passport.api.PlatformTokenProvider;
import com.yandex.passport.api.PassportApi;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import io.appmetrica.analytics.AppMetricaConfig;

import java.util.List;
import java.util.Objects;

/**
 * The only entry point is the static factory(); the private constructor keeps this class from
 * being instantiated.
 */
public final class DaggerAuthenticatorComponent {

    private DaggerAuthenticatorComponent() {
    }

    /**
     * Each call returns a new, stateless Factory; all state lives in the components it creates.
     */
    public static AuthenticatorComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements AuthenticatorComponent.Factory {

        private Factory() {
        }

        /**
         * All nine arguments are checked before anything is built, so a null argument ends in
         * NullPointerException and no partly built component is returned.
         */
        @Override
        public AuthenticatorComponent create(Context context,
                                             PassportAccountsProviderOwner passportAccountsProviderOwner,
                                             PassportTrackIdAuthImplementationOwner passportTrackIdAuthImplementationOwner,
                                             PassportTrackPayloadProviderOwner passportTrackPayloadProviderOwner,
                                             PassportPushSubscriberOwner passportPushSubscriberOwner,
                                             MetricaOwner metricaOwner,
                                             IntentBuilderOwner intentBuilderOwner,
                                             AuthenticationServiceBinder authenticationServiceBinder,
                                             YandexKeyConfig config) {
            Objects.requireNonNull(context);
            Objects.requireNonNull(passportAccountsProviderOwner);
            Objects.requireNonNull(passportTrackIdAuthImplementationOwner);
            Objects.requireNonNull(passportTrackPayloadProviderOwner);
            Objects.requireNonNull(passportPushSubscriberOwner);
            Objects.requireNonNull(metricaOwner);
            Objects.requireNonNull(intentBuilderOwner);
            Objects.requireNonNull(authenticationServiceBinder);
            Objects.requireNonNull(config);
            return new AuthenticatorComponentImpl(context, passportAccountsProviderOwner,
                    passportTrackIdAuthImplementationOwner,
                    passportTrackPayloadProviderOwner, passportPushSubscriberOwner, metricaOwner,
                    intentBuilderOwner, authenticationServiceBinder, config);
        }

    }

    /**
     * Application-level component. It holds one set of providers created in initialize and is
     * shared by every activity component made from it, so objects cached here live as long as this
     * instance.
     */
    public static final class AuthenticatorComponentImpl implements AuthenticatorComponent {

        /**
         * Kept as a plain field because getPassportApi calls the module method directly with it
         * instead of going through providePassportApiProvider.
         */
        private final Context context;

        /**
         * Kept for metrica(), which builds a Metrica straight from the owner rather than through
         * provideMetricaProvider.
         */
        private final MetricaOwner metricaOwner;

        /**
         * Self reference handed to ActivityComponentFactory so that activity components can reach
         * this component's provider fields.
         */
        private final AuthenticatorComponentImpl authenticatorComponentImpl = this;

        private Provider<Context> contextProvider;

        private Provider<PushServiceHandlerAdapter.Factory> factoryProvider;

        private Provider<IDevSettings> devSettingsProvider;

        private Provider<PassportAccountsProviderOwner> passportAccountsProviderOwnerProvider;

        private Provider<PassportTrackIdAuthImplementationOwner> passportTrackIdAuthImplementationOwnerProvider;

        private Provider<PassportTrackPayloadProviderOwner> passportTrackPayloadProviderOwnerProvider;

        private Provider<PassportPushSubscriberOwner> passportPushSubscriberOwnerProvider;

        private Provider<MetricaOwner> metricaOwnerProvider;

        private Provider<IntentBuilderOwner> intentBuilderOwnerProvider;

        private Provider<AuthenticationServiceBinder> authenticationServiceBinderProvider;

        private Provider<YandexKeyConfig> configProvider;

        private Provider<YandexKeyApplication> keyApplicationProvider;

        private Provider<Metrica> provideMetricaProvider;

        private Provider<PassportApi> providePassportApiProvider;

        private Provider<SharedPreferences> providePreferencesProvider;

        private Provider<KeyMetrica> keyMetricaProvider;

        private Provider<com.yandex.auth.authenticator.android.notifications.IntentBuilder> intentBuilderProvider;

        /**
         * Kept as a field because factoryProvider is built from it; it is not wrapped in
         * DoubleCheck.
         */
        private PushServiceHandlerAdapter_Factory pushServiceHandlerAdapterProvider;

        private AuthenticatorComponentImpl(Context contextParam,
                                           PassportAccountsProviderOwner passportAccountsProviderOwnerParam,
                                           PassportTrackIdAuthImplementationOwner passportTrackIdAuthImplementationOwnerParam,
                                           PassportTrackPayloadProviderOwner passportTrackPayloadProviderOwnerParam,
                                           PassportPushSubscriberOwner passportPushSubscriberOwnerParam,
                                           MetricaOwner metricaOwnerParam,
                                           IntentBuilderOwner intentBuilderOwnerParam,
                                           AuthenticationServiceBinder authenticationServiceBinderParam,
                                           YandexKeyConfig configParam) {

            this.context = contextParam;
            this.metricaOwner = metricaOwnerParam;
            // initialize must run inside the constructor, because every getter reads a provider
            // field that it assigns.
            initialize(contextParam, passportAccountsProviderOwnerParam,
                    passportTrackIdAuthImplementationOwnerParam, passportTrackPayloadProviderOwnerParam,
                    passportPushSubscriberOwnerParam, metricaOwnerParam, intentBuilderOwnerParam,
                    authenticationServiceBinderParam, configParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final Context contextParam,
                                final PassportAccountsProviderOwner passportAccountsProviderOwnerParam,
                                final PassportTrackIdAuthImplementationOwner passportTrackIdAuthImplementationOwnerParam,
                                final PassportTrackPayloadProviderOwner passportTrackPayloadProviderOwnerParam,
                                final PassportPushSubscriberOwner passportPushSubscriberOwnerParam,
                                final MetricaOwner metricaOwnerParam,
                                final IntentBuilderOwner intentBuilderOwnerParam,
                                final AuthenticationServiceBinder authenticationServiceBinderParam,
                                final YandexKeyConfig configParam) {

            // Order matters here. Each factory's create receives the provider field values as they
            // stand at that moment, so a field read before it is assigned would pass null into
            // that factory. For this reason contextProvider and the owner providers come first.
            this.contextProvider = InstanceFactory.create(contextParam);
            // DoubleCheck caches the first result, so every getKeyMetrica call on this component
            // returns the same KeyMetrica.
            this.keyMetricaProvider = DoubleCheck
                    .provider(KeyMetrica_Factory.create(contextProvider));
            this.intentBuilderProvider = DoubleCheck
                    .provider(IntentBuilder_Factory.create(contextProvider));
            this.passportAccountsProviderOwnerProvider = InstanceFactory
                    .create(passportAccountsProviderOwnerParam);
            this.passportTrackIdAuthImplementationOwnerProvider = InstanceFactory
                    .create(passportTrackIdAuthImplementationOwnerParam);
            this.passportTrackPayloadProviderOwnerProvider = InstanceFactory
                    .create(passportTrackPayloadProviderOwnerParam);
            this.passportPushSubscriberOwnerProvider = InstanceFactory
                    .create(passportPushSubscriberOwnerParam);
            this.metricaOwnerProvider = InstanceFactory.create(metricaOwnerParam);
            this.intentBuilderOwnerProvider = InstanceFactory.create(intentBuilderOwnerParam);
            this.authenticationServiceBinderProvider = InstanceFactory
                    .create(authenticationServiceBinderParam);
            this.configProvider = InstanceFactory.create(configParam);
            // Takes the context and all eight other constructor inputs. It is cached, so the key
            // application is created lazily on the first get() and at most once per component.
            this.keyApplicationProvider = DoubleCheck.provider(KeyModule_KeyApplicationFactory
                    .create(contextProvider, passportAccountsProviderOwnerProvider,
                            passportTrackIdAuthImplementationOwnerProvider,
                            passportTrackPayloadProviderOwnerProvider,
                            passportPushSubscriberOwnerProvider, metricaOwnerProvider,
                            intentBuilderOwnerProvider, authenticationServiceBinderProvider,
                            configProvider));
            // Not cached, so each get() goes back to the module with the context. This provider
            // also feeds the push adapter and, in each activity component, the Passport UI API.
            this.providePassportApiProvider = PassportModule_ProvidePassportApiFactory
                    .create(contextProvider);
            this.pushServiceHandlerAdapterProvider = PushServiceHandlerAdapter_Factory
                    .create(providePassportApiProvider);
            // Wraps the adapter factory so that getPushServiceHandlerAdapter hands out a
            // PushServiceHandlerAdapter.Factory rather than an adapter.
            this.factoryProvider = PushServiceHandlerAdapter_Factory_Impl
                    .createFactoryProvider(pushServiceHandlerAdapterProvider);
            // Cached so that DevSettings and every activity's UpdateManager share one
            // SharedPreferences from this component.
            this.providePreferencesProvider = DoubleCheck
                    .provider(SettingsModule_ProvidePreferencesFactory.create(contextProvider));
            // Stored as IDevSettings. It is cached, so all getDevSettings calls share one object
            // built over the cached preferences.
            this.devSettingsProvider = DoubleCheck.provider(DevSettings_Factory.create(providePreferencesProvider));
            // Not wrapped in DoubleCheck; an activity component reads it when its UpdateManager is
            // first built.
            this.provideMetricaProvider =
                    MetricaModule_ProvideMetricaFactory.create(metricaOwnerProvider);
        }

        /**
         * Every call returns a new factory, but all of them point at this component, so the
         * activity components they build share its cached providers.
         */
        @Override
        public ActivityComponent.Factory getActivityComponent() {
            return new ActivityComponentFactory(authenticatorComponentImpl);
        }

        @Override
        public IDevSettings getDevSettings() {
            return devSettingsProvider.get();
        }

        @Override
        public IntentBuilder getIntentBuilder() {
            return intentBuilderProvider.get();
        }

        @Override
        public YandexKeyApplication getKeyApplication() {
            return keyApplicationProvider.get();
        }

        @Override
        public KeyMetrica getKeyMetrica() {
            return keyMetricaProvider.get();
        }

        /**
         * Fetches PassportApi anew through getPassportApi on each call. The same holds for the
         * three Passport getters below; this component keeps no cached copy.
         */
        @Override
        public KeyPassportAccountsProvider getKeyPassportAccountsProvider() {
            return PassportModule_ProvideKeyPassportAccountsProviderFactory
                    .provideKeyPassportAccountsProvider(getPassportApi());
        }

        @Override
        public KeyPassportPushSubscriber getKeyPassportPushSubscriber() {
            return PassportModule_ProvideKeyPassportPushSubscriberFactory
                    .provideKeyPassportPushSubscriber(getPassportApi());
        }

        @Override
        public KeyPassportTrackIdAuthImplementation getKeyPassportTrackIdAuthImplementation() {
            return PassportModule_ProvideKeyPassportTrackIdAuthImplementationFactory
                    .provideKeyPassportTrackIdAuthImplementation(getPassportApi());
        }

        @Override
        public KeyPassportTrackPayloadProvider getKeyPassportTrackPayloadProvider() {
            return PassportModule_ProvideKeyPassportTrackPayloadProviderFactory
                    .provideKeyPassportTrackPayloadProvider(getPassportApi());
        }

        /**
         * Built by the module on every call; nothing is cached here.
         */
        @Override
        public AppMetricaConfig getMetricaConfig() {
            return MetricaModule_ProvideMetricaConfigFactory.provideMetricaConfig();
        }

        /**
         * Calls the module directly with the stored context instead of using
         * providePassportApiProvider, so each call goes back to the module.
         */
        @Override
        public PassportApi getPassportApi() {
            return PassportModule_ProvidePassportApiFactory.providePassportApi(context);
        }

        @Override
        public PushServiceHandlerAdapter.Factory getPushServiceHandlerAdapter() {
            return factoryProvider.get();
        }

        /**
         * Takes no inputs; the module builds the list itself on each call.
         */
        @Override
        public List<PlatformTokenProvider> getPushTokenProviders() {
            return PassportModule_ProvidePushTokenProvidersFactory.providePushTokenProviders();
        }

        /**
         * Constructs the detector directly on each call, so every caller gets its own
         * ShakeDetector.
         */
        @Override
        public ShakeDetector getShakeDetector() {
            return new ShakeDetector();
        }

        /**
         * Used by ActivityComponentImpl to build DeferredDeeplinkManager. It goes to the module
         * with the stored owner on every call.
         */
        private Metrica metrica() {
            return MetricaModule_ProvideMetricaFactory.provideMetrica(metricaOwner);
        }

    }

    /**
     * Activity-level component. Its DoubleCheck providers cache per instance, so each activity
     * component gets its own entry point, Passport login and UpdateManager. App-wide objects come
     * from the parent's providers.
     */
    public static final class ActivityComponentImpl implements ActivityComponent {

        private final AuthenticatorComponentImpl authenticatorComponentImpl;

        private final ActivityComponentImpl activityComponentImpl = this;

        private Provider<FragmentActivity> activityProvider;

        private Provider<YandexKeyEntryPointDeps> depsProvider;

        private Provider<EntryPointConfig> configProvider;

        private Provider<YandexKeyEntryPoint> provideYandexKeyEntryPointProvider;

        private Provider providePassportUiApiProvider;

        private Provider<PassportLoginImplementation> providePassportLoginImplementationProvider;

        private Provider<Integer> requestCodeProvider;

        private Provider<UpdateManager> updateManagerProvider;

        /**
         * Private, so only ActivityComponentFactory, which checks its arguments, builds one.
         */
        private ActivityComponentImpl(AuthenticatorComponentImpl authenticatorComponentImpl,
                                      FragmentActivity activityParam, YandexKeyEntryPointDeps depsParam,
                                      Integer requestCodeParam, EntryPointConfig configParam) {
            this.authenticatorComponentImpl = authenticatorComponentImpl;
            initialize(activityParam, depsParam, requestCodeParam, configParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final FragmentActivity activityParam,
                                final YandexKeyEntryPointDeps depsParam,
                                final Integer requestCodeParam,
                                final EntryPointConfig configParam) {

            // The activity, deps and request code become fixed providers that the activity-level
            // factories below read.
            this.activityProvider = InstanceFactory.create(activityParam);
            this.depsProvider = InstanceFactory.create(depsParam);
            // The entry point config is optional, so a missing one gets the shared empty instance.
            this.configProvider = configParam == null ? InstanceFactory.createNullable(null) : InstanceFactory.create(configParam);
            // Combines the parent's cached key application with this activity, its deps and
            // configProvider. It is cached, so one entry point serves this activity component.
            this.provideYandexKeyEntryPointProvider = DoubleCheck
                    .provider(YandexKeyEntryPointModule_ProvideYandexKeyEntryPointFactory
                            .create(authenticatorComponentImpl.keyApplicationProvider,
                                    activityProvider, depsProvider, configProvider));
            // Raw Provider type, cached per activity component, built from this activity and the
            // parent's uncached PassportApi provider.
            this.providePassportUiApiProvider = DoubleCheck
                    .provider(PassportUiApiModule_ProvidePassportUiApiFactory
                    .create(activityProvider, authenticatorComponentImpl.providePassportApiProvider));
            // Depends on the cached Passport UI API, so the UI API and the login implementation
            // are each created at most once per activity component.
            this.providePassportLoginImplementationProvider = DoubleCheck
                    .provider(PassportUiApiModule_ProvidePassportLoginImplementationFactory
                    .create(providePassportUiApiProvider));
            // Boxed request code from create; UpdateManager_Factory unboxes it on get().
            this.requestCodeProvider = InstanceFactory.create(requestCodeParam);
            // Mixes this activity and its request code with the parent's shared preferences and
            // Metrica provider. It is cached, so getUpdateManager returns one UpdateManager per
            // activity component.
            this.updateManagerProvider = DoubleCheck
                    .provider(UpdateManager_Factory.create(activityProvider,
                            authenticatorComponentImpl.providePreferencesProvider,
                            requestCodeProvider, authenticatorComponentImpl.provideMetricaProvider));

        }

        /**
         * Builds a new DeferredDeeplinkManager on each call. All of them share this component's
         * cached PassportLoginImplementation, and each gets a Metrica from the parent.
         */
        @Override
        public DeferredDeeplinkManager getDeferredDeeplinkManager() {
            return new DeferredDeeplinkManager(authenticatorComponentImpl.metrica(),
                    providePassportLoginImplementationProvider.get());
        }

        /**
         * The same cached object that getDeferredDeeplinkManager passes along.
         */
        @Override
        public PassportLoginImplementation getPassportLoginImplementation() {
            return providePassportLoginImplementationProvider.get();
        }

        @Override
        public UpdateManager getUpdateManager() {
            return updateManagerProvider.get();
        }

        @Override
        public YandexKeyEntryPoint getYandexKeyEntryPoint() {
            return provideYandexKeyEntryPointProvider.get();
        }

    }

    /**
     * Holds only the parent component; each create call yields an independent
     * ActivityComponentImpl with its own cached objects.
     */
    public static final class ActivityComponentFactory implements ActivityComponent.Factory {

        private final AuthenticatorComponentImpl authenticatorComponentImpl;

        private ActivityComponentFactory(
                AuthenticatorComponentImpl authenticatorComponentImpl) {
            this.authenticatorComponentImpl = authenticatorComponentImpl;
        }

        /**
         * activity and deps must be non-null, while config may be null and is passed through.
         */
        @Override
        public ActivityComponent create(FragmentActivity activity, YandexKeyEntryPointDeps deps,
                                        int requestCode, EntryPointConfig config) {
            Objects.requireNonNull(activity);
            Objects.requireNonNull(deps);
            Objects.requireNonNull(requestCode);
            return new ActivityComponentImpl(authenticatorComponentImpl, activity, deps, requestCode,
                    config);
        }

    }
}
