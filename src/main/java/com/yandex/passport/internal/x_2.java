package com.yandex.passport.internal;

import android.content.Context;

import app.util2.CoroutineUtils;
import app.util2.CoroutineUtilsKt;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.flags.Flag;
import com.yandex.passport.internal.flags.FlagRepository2;
import com.yandex.passport.internal.flags.experiments.ExperimentsUpdater;
import com.yandex.passport.internal.flags.experiments.o_2;
import com.yandex.passport.internal.storage.PreferenceStorage;

import java.util.Map;

/**
 * The SDK's start-up holder: app.util2.PassportInitializer registers the host process here before it builds the
 * process component, so SDK code can reach the application context without a component; the start-up task
 * (app.dispatch3.TaskRunnable, kind 10) runs the start-up work below with the component.
 */
public final class x_2 {
    /** The application context of the process that initialized the SDK; null before a(Context). */
    public static volatile Context c;

    /**
     * When on, the start leaves out the accounts' housekeeping (e, b and the blocks p_2, q_2 that app.dispatch3.TaskRunnable
     * starts before the others); off unless the experiments turn it on.
     */
    public static final Flag<Boolean> l = new Flag<>("limited_startup", false);

    private x_2() {
    }

    /** Registers the process: keeps its application context (the first registration wins). */
    public static void a(Context context) {
        if (c == null) {
            Context applicationContext = context.getApplicationContext();
            c = applicationContext != null ? applicationContext : context;
        }
    }

    /**
     * Start-up: the experiments update (its reason is the start) downloads the environment's experiments in the
     * background, on the updater's loader dispatchers, through the process component's experiments fetcher.
     */
    public static void d(ExperimentsUpdater updater, o_2 reason, Environment environment) {
        CoroutineUtils.startAsyncWithDefaults(CoroutineUtilsKt.newScope(updater.getExperimentsLoader().getCoroutineDispatchers().getIo()), null, null,
                new ExperimentsDownload(com.yandex.passport.internal.di.a_2.a().getExperimentsFetcher(), environment, null), 3);
    }

    /**
     * Start-up: the experiments held when the process starts are kept as this session's (the current session's
     * storage), before the update replaces the held ones.
     */
    public static void f(FlagRepository2 flagRepository) {
        android.content.SharedPreferences.Editor session = flagRepository.experimentsCurrentSession.getPreferences().edit().clear();
        for (Map.Entry<String, ?> entry : flagRepository.experimentsHolder.getPreferences().getAll().entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Boolean) {
                session.putBoolean(entry.getKey(), (Boolean) value);
            } else if (value instanceof Integer) {
                session.putInt(entry.getKey(), (Integer) value);
            } else if (value != null) {
                session.putString(entry.getKey(), value.toString());
            }
        }
        session.apply();
    }

    /**
     * Start-up: once this SDK version runs for the first time, every account is subscribed to push again (the
     * subscription use case then stores the version).
     */
    public static void e(PassportProcessGlobalComponent component, AccountsDatabase accounts) {
        PreferenceStorage preferenceStorage = component.getPreferenceStorage();
        if (component.getAmVersion().equals(preferenceStorage.getPushSubscriptionVersion())) {
            return;
        }
        for (MasterAccount account : accounts.getAccounts()) {
            component.getPushSubscriptionScheduler().enqueueSubscription(account.getUid());
        }
    }

    /**
     * Start-up: the stored accounts are backed up and announced to this application, as after a change; nothing
     * changed for the other SSO applications, so nothing is broadcast to them.
     */
    public static void b(PassportProcessGlobalComponent component) {
        component.getAccountsChangesAnnouncer().announceAccounts(false);
    }
}
