package com.yandex.passport.internal;

import android.content.pm.ComponentInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.util.Log;

import com.yandex.passport.internal.credentials.ClientCredentials;
import com.yandex.passport.internal.provider.InternalProvider;

import io.appmetrica.analytics.IReporterYandex;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The start-up check of the host's manifest (app.dispatch3.TaskRunnable, kind 10): each member looks up in the
 * application's own package, through the PackageManager, what the SDK needs declared (its provider, activities,
 * services, receiver, permissions) and adds a message to the list it is given when that is missing.
 */
public final class b0_2 {
    /** Component kinds that b() and c() look up. */
    public static final int ACTIVITY = 1;
    public static final int SERVICE = 2;
    public static final int RECEIVER = 3;

    /**
     * The sample application's credentials: they are hidden strings that the tree does not hold, so nothing stands
     * for them here and no credentials equal this object (the "credentials from the sample" check reads none).
     */
    public static final Object h = new Object();

    /** The packages that may use the sample's credentials: only the sample's, none of which the tree names. */
    public static final Set<String> i = Collections.emptySet();

    public final Context a;
    public final PackageManager b;
    public final String c;
    public final IReporterYandex d;
    public final ClientCredentials e;

    public b0_2(Context context, IReporterYandex reporter, ClientCredentials credentials) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.b = this.a.getPackageManager();
        this.c = this.a.getPackageName();
        this.d = reporter;
        this.e = credentials;
    }

    /** Adds the message to the list as an IllegalStateException (the form both lists hold). */
    public static void a(String message, List list) {
        list.add(new IllegalStateException(message));
    }

    /**
     * Looks the component up in the manifest by its kind (ACTIVITY, SERVICE, RECEIVER); a missing one, or one not
     * exported where it must be, adds an error naming what it is needed for. Returns the component's name.
     */
    public final ComponentName b(List list, String className, String purpose, int kind, boolean mustBeExported) {
        ComponentName componentName = new ComponentName(this.c, className);
        ComponentInfo info;
        try {
            if (kind == ACTIVITY) {
                info = this.b.getActivityInfo(componentName, 0);
            } else if (kind == SERVICE) {
                info = this.b.getServiceInfo(componentName, 0);
            } else {
                info = this.b.getReceiverInfo(componentName, 0);
            }
        } catch (PackageManager.NameNotFoundException notFound) {
            a("Passport library verification error: " + className + " is not declared in AndroidManifest.xml (needed for " + purpose + ")", list);
            return componentName;
        }
        if (mustBeExported && !info.exported) {
            a("Passport library verification error: " + className + " must be declared with android:exported=\"true\" (needed for " + purpose + ")", list);
        }
        return componentName;
    }

    /** The intent that an intent-filter of this application must match: the action, with the category and data given. */
    public final Intent g(String action, String category, String data) {
        Intent intent = new Intent(action).setPackage(this.c);
        if (category != null) {
            intent.addCategory(category);
        }
        if (data != null) {
            intent.setData(android.net.Uri.parse(data));
        }
        return intent;
    }

    /** The component of the given kind must be among those of this application that the intent resolves to. */
    public final void c(List list, String className, Intent intent, int kind) {
        List<ResolveInfo> resolved;
        if (kind == ACTIVITY) {
            resolved = this.b.queryIntentActivities(intent, 0);
        } else if (kind == SERVICE) {
            resolved = this.b.queryIntentServices(intent, 0);
        } else {
            resolved = this.b.queryBroadcastReceivers(intent, 0);
        }
        for (ResolveInfo resolveInfo : resolved) {
            ComponentInfo info = resolveInfo.activityInfo != null ? resolveInfo.activityInfo : resolveInfo.serviceInfo;
            if (info != null && this.c.equals(info.packageName) && className.equals(info.name)) {
                return;
            }
        }
        a("Passport library verification error: " + className + " has no intent-filter for " + intent.getAction() + " in AndroidManifest.xml", list);
    }

    /** The sync service is bound by the system's sync framework, which needs it exported. */
    public final void e(List list, ServiceInfo serviceInfo) {
        if (!serviceInfo.exported) {
            a("Passport library verification error: " + serviceInfo.name + " must be declared with android:exported=\"true\" (accounts backup)", list);
        }
    }

    /** The SDK's provider (its API for this process and the SSO applications) answers at "<package>.passport.provider". */
    public final void i(List list) {
        String authority = InternalProvider.authority(this.a);
        ProviderInfo providerInfo = this.b.resolveContentProvider(authority, 0);
        if (providerInfo == null || !InternalProvider.class.getName().equals(providerInfo.name)) {
            a("Passport library verification error: " + InternalProvider.class.getName() + " is not declared in AndroidManifest.xml with android:authorities=\"" + authority + "\"", list);
        }
    }

    /** Without the network permission the SDK cannot reach its backend. */
    public final void l(List list) {
        f(list, "network access", "android.permission.INTERNET");
    }

    /** The SDK keeps its accounts in the system's account manager. */
    public final void m(List list) {
        f(list, "the accounts", "android.permission.GET_ACCOUNTS", "android.permission.MANAGE_ACCOUNTS", "android.permission.AUTHENTICATE_ACCOUNTS");
    }

    /** The accounts backup is a sync adapter whose settings the SDK reads and writes. */
    public final void k(List list) {
        f(list, "accounts backup", "android.permission.READ_SYNC_SETTINGS", "android.permission.WRITE_SYNC_SETTINGS");
    }

    /** The screens the SDK's routers start. */
    public final void j(List list) {
        b(list, "com.yandex.passport.internal.ui.router.GlobalRouterActivity", "the SDK's screens", ACTIVITY, false);
        b(list, "com.yandex.passport.internal.ui.router.LoginRouterActivity", "login", ACTIVITY, false);
        b(list, "com.yandex.passport.internal.ui.bouncer.BouncerActivity", "login", ACTIVITY, false);
    }

    /** The services the SDK starts or binds: the push subscription and the host communication. */
    public final void d(List list) {
        b(list, "com.yandex.passport.internal.push.PassportPushRegistrationService", "push subscription", SERVICE, false);
        b(list, "com.yandex.passport.internal.provider.communication.HostCommunicationService", "communication with the host", SERVICE, false);
    }

    /** Each permission must be requested in the manifest. */
    private void f(List list, String purpose, String... permissions) {
        List<String> requested;
        try {
            PackageInfo packageInfo = this.b.getPackageInfo(this.c, PackageManager.GET_PERMISSIONS);
            requested = packageInfo.requestedPermissions != null ? Arrays.asList(packageInfo.requestedPermissions) : Collections.<String>emptyList();
        } catch (PackageManager.NameNotFoundException notFound) {
            requested = Collections.emptyList();
        }
        for (String permission : permissions) {
            if (!requested.contains(permission)) {
                a("Passport library verification error: <uses-permission android:name=\"" + permission + "\" /> is missing in AndroidManifest.xml (needed for " + purpose + ")", list);
            }
        }
    }

    /** Logs and reports each error of the list (the caller then decides which of them are thrown). */
    public final void h(List list) {
        for (Object error : list) {
            Throwable throwable = (Throwable) error;
            Log.e("PassportVerifier", throwable.getMessage(), throwable);
            this.d.reportError("passport_verification_error", throwable);
        }
    }
}
