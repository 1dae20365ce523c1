/*
 * Factory whose get() resolves one object from a single upstream provider, with providerId
 * choosing both the type that provider must hand back and what is built from it. Ids 0, 3, 4, 5
 * and 7 construct a new wrapper, reporter, storage, source or manager on each call. Ids 1, 6 and 8
 * return the provider's object unchanged, id 2 looks up a system service, and any other id returns
 * a field of the properties object. The module is used only for a null check.
 */
package com.yandex.passport.internal.di.module;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.yandex.passport.common.permission.PermissionManager;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.clipboard.ClipboardHelper;
import com.yandex.passport.internal.flags.experiments.ExperimentsSource;
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage;
import com.yandex.passport.internal.properties.PassportProperties2;
import com.yandex.passport.internal.provider.communication.IPCImpl;
import com.yandex.passport.internal.report.MetricaReporter2;

import io.appmetrica.analytics.IReporterYandex;

import app.push2.d0_2;

public final class ServiceProvider implements dagger.internal.Factory {

    /**
     * Must match what dependencyProvider yields, because each branch casts the result to a
     * different type and a mismatch fails with ClassCastException.
     */
    public final int providerId;

    public final StorageModule module;

    /**
     * Its result type depends on providerId: for example an IReporterYandex for id 0, but a
     * Context for ids 2, 4, 5 and 7.
     */
    public final javax.inject.Provider dependencyProvider;

    public ServiceProvider(StorageModule module, javax.inject.Provider dependencyProvider, int providerId) {
        this.providerId = providerId;
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get() {
        int i = providerId;
        StorageModule storageModule = module;
        javax.inject.Provider dependencyProvider = this.dependencyProvider;
        switch (i) {
            case 0:
                // In every branch the dependency is fetched before the module null check, so a
                // failure upstream surfaces first.
                IReporterYandex iReporterYandex = (IReporterYandex) dependencyProvider.get();
                storageModule.getClass();
                d0_2.Q(iReporterYandex, "reporter");
                return new AnalyticsTrackerWrapper(iReporterYandex);
            case 1:
                ClipboardHelper clipboardHelper = (ClipboardHelper) dependencyProvider.get();
                storageModule.getClass();
                d0_2.Q(clipboardHelper, "impl");
                return clipboardHelper;
            case 2:
                Context context = (Context) dependencyProvider.get();
                storageModule.getClass();
                d0_2.Q(context, "context");
                Object objectBox = null;

                // ContextCompat.getSystemService can return null when the context offers no such
                // service, so callers of id 2 may receive null.
                return (ClipboardManager) androidx.core.content.ContextCompat.getSystemService(context, ClipboardManager.class);
            case 3:
                AnalyticsTrackerWrapper analyticsTrackerWrapper = (AnalyticsTrackerWrapper) dependencyProvider.get();
                storageModule.getClass();
                d0_2.Q(analyticsTrackerWrapper, "analyticsTrackerWrapper");
                return new EventReporter(analyticsTrackerWrapper);
            case 4:
                Context applicationContext = (Context) dependencyProvider.get();
                storageModule.getClass();
                d0_2.Q(applicationContext, "applicationContext");
                // Mode 0 is Context.MODE_PRIVATE. Because the file name is fixed, every storage
                // built here works on the same preferences file.
                SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("experiments_current_session", 0);
                d0_2.P(sharedPreferences, "getSharedPreferences(...)");
                return new ExperimentsStorage(sharedPreferences);
            case 5:
                Context packageContext = (Context) dependencyProvider.get();
                storageModule.getClass();
                d0_2.Q(packageContext, "applicationContext");
                // Only the package name of the context is kept, not the context itself.
                String packageName = packageContext.getPackageName();
                d0_2.P(packageName, "getPackageName(...)");
                return new ExperimentsSource(packageName);
            case 6:
                IPCImpl communicationImpl = (IPCImpl) dependencyProvider.get();
                storageModule.getClass();
                d0_2.Q(communicationImpl, "impl");
                return communicationImpl;
            case 7:
                Context permissionContext = (Context) dependencyProvider.get();
                storageModule.getClass();
                d0_2.Q(permissionContext, "context");
                return new PermissionManager(permissionContext);
            case 8:
                MetricaReporter2 metricaReporter = (MetricaReporter2) dependencyProvider.get();
                storageModule.getClass();
                d0_2.Q(metricaReporter, "metricaReporter");
                return metricaReporter;
            default:
                PassportProperties2 properties = (PassportProperties2) dependencyProvider.get();
                storageModule.getClass();
                d0_2.Q(properties, "properties");
                // Returns the field as stored on the properties object, so nothing new is created
                // for this id.
                return properties.passportExternalEntities;
        }
    }
}
