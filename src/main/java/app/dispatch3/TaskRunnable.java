/*
 * Runnable that holds a kind and three untyped arguments, cast according to the kind when it runs.
 * Kind 10 first checks the app's setup for the passport library, among them the sync adapter
 * authority string, the allowBackup flag and the sync service's contacts metadata. Problems go
 * into fatal and non-fatal lists, and the first one is thrown when it counts. It then obtains the
 * process component, reports the current account and launches a series of background coroutines.
 * Start-up failures are logged rather than thrown, and inside the passport process they are also
 * sent to the analytics reporter.
 */
package app.dispatch3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.util.Log;
import com.yandex.passport.R;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.provider.InternalProvider;
import io.appmetrica.analytics.IReporterYandex;
import java.util.ArrayList;
import java.util.List;
import app.util2.CoroutineUtils;
import app.util2.CoroutineUtilsKt;


public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final Object extra;

    public TaskRunnable(Object receiver, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // The kind selects which deferred call runs; the three arguments are cast per kind.
        switch (kind) {
            case 10: {
                com.yandex.passport.internal.properties.PassportProperties2 passportProperties = (com.yandex.passport.internal.properties.PassportProperties2) this.receiver;
                Context context = (Context) this.argument;
                IReporterYandex reporter = (IReporterYandex) extra;
                List errorSeed = com.yandex.passport.internal.PassportGlobals.items;
                va.d0_2.Q(passportProperties, "$passportProperties");
                va.d0_2.Q(context, "$context");
                va.d0_2.Q(reporter, "$reporter");
                // Credentials are taken for the production environment and, with the context and
                // reporter, used to build the verifier.
                com.yandex.passport.internal.credentials.ClientCredentials credentials = passportProperties
                        .getClientCredentials(com.yandex.passport.internal.Environment.PRODUCTION);
                com.yandex.passport.internal.b0_2 verifier = new com.yandex.passport.internal.b0_2(context, reporter, credentials);
                PackageManager packageManager = verifier.b;
                Context appContext = verifier.a;
                String packageName = verifier.c;
                com.yandex.passport.legacy.a_2.a("validateAndThrow: start");
                // Entries in fatalErrorList always abort; entries in errorList abort only in
                // debuggable apps, as the flag check further down decides.
                ArrayList fatalErrorList = new ArrayList<>();
                ArrayList errorList = new ArrayList<>();
                // An exception from any check stops the remaining checks and is added to errorList
                // wrapped, so it is fatal only in debuggable apps.
                try {
                    verifier.i(fatalErrorList);
                    // The content authority resource must equal the sync adapter prefix resource
                    // followed by the package name; for example, prefix "p." with package "com.ex"
                    // requires "p.com.ex".
                    if (!(appContext.getString(R.string.passport_sync_adapter_prefix) + packageName)
                            .equals(appContext.getString(R.string.passport_sync_adapter_content_authority))) {
                        com.yandex.passport.internal.b0_2.a("Invalid value in passport_sync_adapter_content_authority",
                                fatalErrorList);
                    }
                    verifier.l(fatalErrorList);
                    // 0x8000 is ApplicationInfo.FLAG_ALLOW_BACKUP, so an app that allows backup
                    // fails fatally.
                    if ((packageManager.getApplicationInfo(packageName, 0).flags & 0x8000) == 32768) {
                        com.yandex.passport.internal.b0_2.a("allowBackup='true' is not allowed", fatalErrorList);
                    }
                    verifier.b(errorList, "com.yandex.passport.internal.core.announcing.AccountsChangedReceiver",
                            "reaction to system events", 3, true);
                    verifier.c(errorList, "com.yandex.passport.internal.core.announcing.AccountsChangedReceiver",
                            verifier.g("android.accounts.LOGIN_ACCOUNTS_CHANGED", null, null), 3);
                    verifier.c(errorList, "com.yandex.passport.internal.core.announcing.AccountsChangedReceiver",
                            verifier.g("com.yandex.accounts.LOGIN_ACCOUNTS_CHANGED", null, null), 3);
                    verifier.m(errorList);
                    verifier.k(errorList);
                    ComponentName syncServiceName = verifier.b(errorList, "com.yandex.passport.internal.core.sync.SyncService",
                            "accounts backup", 2, false);
                    // A present CONTACTS_STRUCTURE entry breaks out of the block and skips the
                    // error. A missing entry, null metadata or a NameNotFoundException for the
                    // service all fall through to the same error.
                    contactsCheck: {
                        try {
                            // Flag 128 is PackageManager.GET_META_DATA, without which metaData is
                            // not filled in.
                            ServiceInfo serviceInfo = packageManager.getServiceInfo(syncServiceName, 128);
                            verifier.e(errorList, serviceInfo);
                            BaseBundle metaData = serviceInfo.metaData;
                            if (metaData != null && metaData.get("android.provider.CONTACTS_STRUCTURE") != null) {
                                break contactsCheck;
                            }
                        } catch (PackageManager.NameNotFoundException notFound) {}
                        com.yandex.passport.internal.b0_2.a("Passport library verification error: There is no contacts metadata in BackupAccountsService declaration please copy \n<meta-data\nandroid:name=\"android.provider.CONTACTS_STRUCTURE\"\nandroid:resource=\"@xml/contacts\" />\nto declaration of com.yandex.auth.sync.BackupAccountsService in AndroidManifest.xml",
                                errorList);
                    }
                    verifier.j(errorList);
                    verifier.d(errorList);
                    // This problem goes to the non-fatal list, so it throws only in debuggable
                    // apps.
                    if (!com.yandex.passport.internal.b0_2.i.contains(packageName)
                            && com.yandex.passport.internal.b0_2.h.equals(verifier.e)) {
                        errorList.add(new IllegalStateException("Don't use credentials from the sample in your application"));
                    }
                } catch (Exception error) {
                    errorList.add(new IllegalStateException("Passport library verification error", error));
                }
                verifier.h(errorList);
                verifier.h(fatalErrorList);
                // Flag 2 is ApplicationInfo.FLAG_DEBUGGABLE. Non-fatal errors are appended after
                // the fatal ones, so the first fatal error wins. Example: no fatal errors and [e1,
                // e2] throws e1 in a debuggable app and nothing otherwise.
                if ((appContext.getApplicationInfo().flags & 2) != 0) {
                    fatalErrorList.addAll(errorList);
                }
                com.yandex.passport.legacy.a_2.a("validateAndThrow: end: errorList.size()=" + errorList.size()
                        + " fatalErrorList.size()=" + fatalErrorList.size());
                if (fatalErrorList.size() > 0) {
                    throw (IllegalStateException) fatalErrorList.get(0);
                }
                // Whichever of the two try blocks fails sets failure. The success path returns at
                // the end of the second block, so the code after the labeled block runs only on
                // failure.
                Exception failure;
                componentInit: {
                    PassportProcessGlobalComponent component;
                    com.yandex.passport.internal.AccountsDatabase accounts;
                    boolean booleanValue;
                    try {
                        component = com.yandex.passport.internal.di.a_2.a();
                        va.d0_2.P(component, "getPassportProcessGlobalComponent(...)");
                        com.yandex.passport.internal.core.accounts.AccountProvider accountsRetriever = component.getAccountsRetriever();
                        com.yandex.passport.internal.analytics.CurrentAccountAnalyticsHelper currentAccountAnalyticsHelper = component.getCurrentAccountAnalyticsHelper();
                        accounts = accountsRetriever.getAccounts();
                        com.yandex.passport.internal.flags.experiments.ExperimentsUpdater experimentsUpdater = component.getExperimentsUpdater();
                        com.yandex.passport.internal.flags.experiments.o_2 reason = com.yandex.passport.internal.flags.experiments.o_2.INITIALIZATION;
                        int updaterVersion = reason.ordinal();
                        com.yandex.passport.internal.x_2.d(experimentsUpdater, reason, com.yandex.passport.internal.Environment.PRODUCTION);
                        com.yandex.passport.internal.x_2.f(component.getFlagRepository());
                        currentAccountAnalyticsHelper.reportCurrentAccount(accounts);
                        // When this flag is false, two extra steps and two extra coroutines run
                        // before the common launches; a failure up to here skips every launch.
                        booleanValue = (Boolean) component.getFlagRepository()
                                .get(com.yandex.passport.internal.x_2.l);
                    } catch (Exception e) {
                        failure = e;
                        break componentInit;
                    }
                    kotlinx.coroutines.GlobalScope dispatcher = kotlinx.coroutines.GlobalScope.INSTANCE;
                    try {
                        if (!booleanValue) {
                            com.yandex.passport.internal.x_2.e(component, accounts);
                            com.yandex.passport.internal.x_2.b(component);
                            // getClass() on the scopes object only forces a null check, since the
                            // launch itself goes to GlobalScope.
                            component.getCoroutineScopes().getClass();
                            CoroutineUtils.startAsyncWithDefaults(dispatcher, null, null, new com.yandex.passport.internal.p_2(component, null), 3);
                            component.getCoroutineScopes().getClass();
                            CoroutineUtils.startAsyncWithDefaults(dispatcher, null, null, new com.yandex.passport.internal.q_2(component, null), 3);
                        }
                        component.getCoroutineScopes().getClass();
                        // This is the only launch given the component's default dispatcher as its
                        // context.
                        CoroutineUtils.startAsyncWithDefaults(dispatcher,
                                component.getCoroutineDispatchers().getDefault(),
                                null, new com.yandex.passport.internal.authsdk.b_2(component, null), 2);
                        // Each remaining launch gets a fresh scope built on an empty context, the
                        // default dispatcher or, for the one that needs the context, the IO
                        // dispatcher.
                        CoroutineUtils.startAsyncWithDefaults(CoroutineUtilsKt.newScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE), null, null, new com.yandex.passport.internal.w_2(component, null),
                                3);
                        kotlinx.coroutines.CoroutineDispatcher backgroundScope = kotlinx.coroutines.Dispatchers.getDefault();
                        CoroutineUtils.startAsyncWithDefaults(CoroutineUtilsKt.newScope(backgroundScope), null, null, new com.yandex.passport.internal.u_2(component, null), 3);
                        CoroutineUtils.startAsyncWithDefaults(CoroutineUtilsKt.newScope(kotlinx.coroutines.Dispatchers.getIO()), null, null,
                                new com.yandex.passport.internal.r_2(context, component, null), 3);
                        CoroutineUtils.startAsyncWithDefaults(CoroutineUtilsKt.newScope(backgroundScope), null, null, new com.yandex.passport.internal.o_2(component, null), 3);
                        component.getCoroutineScopes().getClass();
                        CoroutineUtils.startAsyncWithDefaults(dispatcher, null, null, new com.yandex.passport.internal.s_2(component, null), 3);
                        return;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                boolean inPassportProcess = InternalProvider.d;
                // The failure is always logged, whichever process this is.
                Log.e("throwIfDebug", "throwIfDebug: isInPassportProcess=" + InternalProvider.d, failure);
                // Outside the passport process the log line is all that happens. Inside it, the
                // failure goes to the analytics reporter when the global component and its tracker
                // exist, and a second log line is written otherwise.
                if (InternalProvider.d) {
                    try {
                        PassportProcessGlobalComponent processComponent = com.yandex.passport.internal.di.a_2.a;
                        if (processComponent != null) {
                            com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper analyticsTrackerWrapper = processComponent.getAnalyticsTrackerWrapper();
                            if (analyticsTrackerWrapper != null) {
                                analyticsTrackerWrapper.reporter.reportError("throwIfDebug", failure);
                                return;
                            }
                        }
                        Log.e("throwIfDebug", "throwIfDebug: something very wrong just happened");
                    } catch (Exception error) {
                        Log.e("throwIfDebug", "throwIfDebug: something very wrong just happened", error);
                    }
                }
                return;
            }
            default:
                // The other kinds are library tasks (TaskRunnableInternals.java keeps their code);
                // the program builds this runnable with kind 10 only.
                throw new IllegalStateException("unknown task kind " + kind);
        }
    }
}
