package app.dispatch3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.hardware.camera2.CameraCaptureSession;
import android.os.BaseBundle;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.webkit.WebView;

import com.yandex.passport.R;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.provider.InternalProvider;

import io.appmetrica.analytics.AppMetricaConfig;
import io.appmetrica.analytics.AppMetricaLibraryAdapterConfig;
import io.appmetrica.analytics.IReporterYandex;
import io.appmetrica.analytics.impl.Nk;
import io.appmetrica.analytics.impl.Q0;
import io.appmetrica.analytics.impl.Y;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import app.util2.CoroutineUtils;
import app.util2.CoroutineUtilsKt;

/**
 * Packs one of several deferred calls into a single Runnable. kind picks the call, and receiver,
 * argument and extra are cast to that call's types in run(). Arguments that do not match the kind
 * fail with ClassCastException only when run() executes.
 */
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

    /**
     * Builds the emoji font provider and starts loading on the given executor. The executor is
     * stored under the lock held by state.d before the load call is made.
     */
    private final void initEmojiCompat() {
        app.holder.TypefaceHolder holder = (app.holder.TypefaceHolder) this.receiver;
        app.emojiload.LoadCallback callback = (app.emojiload.LoadCallback) this.argument;
        ThreadPoolExecutor executor = (ThreadPoolExecutor) extra;
        holder.getClass();
        try {
            androidx.emoji2.text.h_2 provider = app.emojiconfig.EmojiConfigFactory.create((Context) holder.data);
            if (provider == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            androidx.emoji2.text.u_2 state = (androidx.emoji2.text.u_2) provider.a;
            synchronized (state.d) {
                state.f = executor;
            }
            provider.a.d(new androidx.emoji2.text.m_2(callback, executor));
        } catch (Throwable error) {
            callback.onFailed(error);
            executor.shutdown();
        }
    }

    @Override
    public final void run() {
        // The kind selects which deferred call runs; the three arguments are cast per kind.
        switch (kind) {
            // Adds the listener to the callback set and maps it to its executor. Both collections
            // are updated together, so every registered listener has an executor.
            case 0: {
                ProgressContainerFactory factory = (ProgressContainerFactory) this.receiver;
                Executor executor = (Executor) this.argument;
                app.camerabase.CaptureCallback listener = (app.camerabase.CaptureCallback) extra;
                CaptureCallbackSet multimap = factory.captureCallbacks;
                ((Set) multimap.callbacks).add(listener);
                ((Map) multimap.callbackExecutors).put(listener, executor);
                return;
            }
            case 1: {
                app.camera2compat.SessionStateCallbackWrapper wrapper = (app.camera2compat.SessionStateCallbackWrapper) this.receiver;
                CameraCaptureSession session = (CameraCaptureSession) this.argument;
                Surface surface = (Surface) extra;
                app.camera2compat.SessionCallbackCompat.onSurfacePrepared(wrapper.wrappedCallback, session, surface);
                return;
            }
            case 3: {
                // The old observer is removed only when it is non-null; the new one is always
                // added.
                app.observable.ObservableLiveData holder = (app.observable.ObservableLiveData) this.receiver;
                app.camerabase.ObserverAdapter oldValue = (app.camerabase.ObserverAdapter) this.argument;
                app.camerabase.ObserverAdapter newValue = (app.camerabase.ObserverAdapter) extra;
                if (oldValue != null) {
                    ((androidx.lifecycle.l0_2) holder.liveData).i(oldValue);
                }
                ((androidx.lifecycle.l0_2) holder.liveData).f(newValue);
                return;
            }
            case 4: {
                app.preview.ExecutionState state = (app.preview.ExecutionState) this.receiver;
                Runnable ifTrue = (Runnable) this.argument;
                Runnable ifFalse = (Runnable) extra;
                if (state.enabled) {
                    ifTrue.run();
                    return;
                } else {
                    ifFalse.run();
                    return;
                }
            }
            case 5:
                app.compose.ComposerCallHelper.fail(((app.receivers.PendingReceiver) this.receiver).payload);
                throw null;
            case 6:
                ((com.google.firebase.messaging.u_2) this.receiver).r((app.preview.OutputTarget) this.argument, (Map.Entry) extra);
                return;
            case 7: {
                // The previous request is cancelled first. A pending invalidation consumes this
                // request: it is invalidated, its release completer gets null and the flag is
                // cleared. Otherwise the request is stored and surfaceProvided is reset.
                app.dispatch.SurfaceViewPreview owner = (app.dispatch.SurfaceViewPreview) this.receiver;
                app.warmup.SurfaceRequestHandle surfaceRequest = (app.warmup.SurfaceRequestHandle) this.argument;
                app.preview.SurfaceReleaseListener callback = (app.preview.SurfaceReleaseListener) extra;
                app.dispatch.SurfaceCallback surfaceView = owner.surfaceCallback;
                surfaceView.cancelPreviousRequest();
                if (surfaceView.invalidatePending) {
                    surfaceView.invalidatePending = false;
                    surfaceRequest.invalidate();
                    surfaceRequest.releaseCompleter.set(null);
                    return;
                } else {
                    surfaceView.surfaceRequest = surfaceRequest;
                    surfaceView.releaseListener = callback;
                    Size size = surfaceRequest.resolution;
                    surfaceView.previewSize = size;
                    surfaceView.surfaceProvided = false;
                    // When no surface can complete the request yet, the holder is resized to the
                    // requested resolution and completion waits for the new surface.
                    if (!surfaceView.tryToComplete()) {
                        app.vision.CameraLog.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                        surfaceView.owner.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                        return;
                    } else {
                        return;
                    }
                }
            }
            case 8:
                initEmojiCompat();
                return;
            // The completion source is completed in finally, so waiters are released even when
            // handleIntent throws. The exception still propagates out of run().
            case 9: {
                com.google.firebase.messaging.g_2 handler = (com.google.firebase.messaging.g_2) this.receiver;
                Intent intent = (Intent) this.argument;
                app.tasks.CompletionSource resultCallback = (app.tasks.CompletionSource) extra;
                int handlerKind = com.google.firebase.messaging.g_2.a;
                handler.getClass();
                try {
                    handler.handleIntent(intent);
                    return;
                } finally {
                    resultCallback.complete(null);
                }
            }
            // Verifies the manifest and resources, then starts initialization. Checks feed two
            // lists: fatalErrorList always aborts, and errorList aborts only in debuggable apps.
            // Only the first fatal error is thrown.
            case 10: {
                com.yandex.passport.api.v1_2 passportProperties = (com.yandex.passport.api.v1_2) this.receiver;
                Context context = (Context) this.argument;
                IReporterYandex reporter = (IReporterYandex) extra;
                List errorSeed = com.yandex.passport.internal.x_2.a;
                app.push2.ParameterChecks.checkParameter(passportProperties, "$passportProperties");
                app.push2.ParameterChecks.checkParameter(context, "$context");
                app.push2.ParameterChecks.checkParameter(reporter, "$reporter");
                com.yandex.passport.api.k0_2 credentials = (com.yandex.passport.api.k0_2) passportProperties.h()
                        .get(com.yandex.passport.api.m_2.a);
                com.yandex.passport.internal.b0_2 verifier = new com.yandex.passport.internal.b0_2(context, reporter, credentials);
                PackageManager packageManager = verifier.b;
                Context appContext = verifier.a;
                String packageName = verifier.c;
                com.yandex.passport.legacy.a_2.a("validateAndThrow: start");
                ArrayList fatalErrorList = new ArrayList<>();
                ArrayList errorList = new ArrayList<>();
                try {
                    verifier.i(fatalErrorList);
                    if (!(appContext.getString(R.string.passport_sync_adapter_prefix) + packageName)
                            .equals(appContext.getString(R.string.passport_sync_adapter_content_authority))) {
                        com.yandex.passport.internal.b0_2.a("Invalid value in passport_sync_adapter_content_authority",
                                fatalErrorList);
                    }
                    verifier.l(fatalErrorList);
                    // 0x8000 is ApplicationInfo.FLAG_ALLOW_BACKUP (32768), so the comparison is
                    // true exactly when backup is allowed.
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
                    // The break skips the error only when the service is found and its metadata
                    // has CONTACTS_STRUCTURE. NameNotFoundException or missing metadata falls
                    // through and adds the error.
                    contactsCheck: {
                        try {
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
                    if (!com.yandex.passport.internal.b0_2.i.contains(packageName)
                            && com.yandex.passport.internal.b0_2.h.equals(verifier.e)) {
                        errorList.add(new IllegalStateException("Don't use credentials from the sample in your application"));
                    }
                } catch (Exception error) {
                    errorList.add(new IllegalStateException("Passport library verification error", error));
                }
                verifier.h(errorList);
                verifier.h(fatalErrorList);
                // Bit 2 is ApplicationInfo.FLAG_DEBUGGABLE. In debuggable builds every non-fatal
                // error becomes fatal.
                if ((appContext.getApplicationInfo().flags & 2) != 0) {
                    fatalErrorList.addAll(errorList);
                }
                com.yandex.passport.legacy.a_2.a("validateAndThrow: end: errorList.size()=" + errorList.size()
                        + " fatalErrorList.size()=" + fatalErrorList.size());
                if (fatalErrorList.size() > 0) {
                    // The cast assumes every list entry is an IllegalStateException.
                    throw (IllegalStateException) fatalErrorList.get(0);
                }
                Exception failure;
                // A failure in either try block stores the exception and leaves this block for the
                // reporting code below. Full success returns from run() inside the block.
                componentInit: {
                    PassportProcessGlobalComponent component;
                    com.yandex.passport.internal.c_2 accounts;
                    boolean booleanValue;
                    try {
                        component = com.yandex.passport.internal.di.a_2.a();
                        app.push2.ParameterChecks.checkValue(component, "getPassportProcessGlobalComponent(...)");
                        com.yandex.passport.internal.core.accounts.AccountProvider accountsRetriever = component.getAccountsRetriever();
                        com.yandex.passport.internal.analytics.CurrentAccountAnalyticsHelper currentAccountAnalyticsHelper = component.getCurrentAccountAnalyticsHelper();
                        accounts = accountsRetriever.a();
                        com.yandex.passport.internal.flags.experiments.ExperimentsUpdater experimentsUpdater = component.getExperimentsUpdater();
                        com.yandex.passport.internal.flags.experiments.o_2 reason = com.yandex.passport.internal.flags.experiments.o_2.INITIALIZATION;
                        int updaterVersion = com.yandex.passport.internal.flags.experiments.r_2.h;
                        experimentsUpdater.a(reason, com.yandex.passport.internal.f_2.c);
                        component.getFlagRepository().a();
                        currentAccountAnalyticsHelper.a(accounts);
                        booleanValue = (Boolean) component.getFlagRepository()
                                .b(com.yandex.passport.internal.flags.p_2.l);
                    } catch (Exception e) {
                        failure = e;
                        break componentInit;
                    }
                    app.coroutines.GlobalCoroutineScope dispatcher = app.coroutines.GlobalCoroutineScope.INSTANCE;
                    try {
                        // When the flag is false, four extra tasks start before the shared ones.
                        if (!booleanValue) {
                            com.yandex.passport.internal.x_2.e(component, accounts);
                            com.yandex.passport.internal.x_2.b(component);
                            component.getCoroutineScopes().getClass();
                            CoroutineUtils.startAsyncWithDefaults(dispatcher, null, null, new com.yandex.passport.internal.p_2(component, null), 3);
                            component.getCoroutineScopes().getClass();
                            CoroutineUtils.startAsyncWithDefaults(dispatcher, null, null, new com.yandex.passport.internal.q_2(component, null), 3);
                        }
                        component.getCoroutineScopes().getClass();
                        CoroutineUtils.startAsyncWithDefaults(dispatcher,
                                ((com.yandex.passport.common.coroutine.b_2) component.getCoroutineDispatchers()).c,
                                null, new com.yandex.passport.internal.authsdk.b_2(component, null), 2);
                        CoroutineUtils.startAsyncWithDefaults(CoroutineUtilsKt.newScope(app.coroutinecontext.ErrorHandlers.INSTANCE), null, null, new com.yandex.passport.internal.w_2(component, null),
                                3);
                        app.scheduling.SharedScheduler backgroundScope = app.coroutines.DefaultDispatchers.DEFAULT;
                        CoroutineUtils.startAsyncWithDefaults(CoroutineUtilsKt.newScope(backgroundScope), null, null, new com.yandex.passport.internal.u_2(component, null), 3);
                        CoroutineUtils.startAsyncWithDefaults(CoroutineUtilsKt.newScope(app.coroutines.DefaultDispatchers.IO), null, null,
                                new com.yandex.passport.internal.r_2(context, component, null), 3);
                        CoroutineUtils.startAsyncWithDefaults(CoroutineUtilsKt.newScope(backgroundScope), null, null, new com.yandex.passport.internal.o_2(component, null), 3);
                        component.getCoroutineScopes().getClass();
                        CoroutineUtils.startAsyncWithDefaults(dispatcher, null, null, new com.yandex.passport.internal.s_2(component, null), 3);
                        return;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                // An initialization failure is always logged and never rethrown. Only when
                // InternalProvider.d is true is it also sent to the analytics tracker. Errors
                // while reporting are logged and swallowed.
                boolean inPassportProcess = InternalProvider.d;
                Log.e("throwIfDebug", "throwIfDebug: isInPassportProcess=" + InternalProvider.d, failure);
                if (InternalProvider.d) {
                    try {
                        PassportProcessGlobalComponent processComponent = com.yandex.passport.internal.di.a_2.a;
                        if (processComponent != null) {
                            com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper analyticsTrackerWrapper = processComponent.getAnalyticsTrackerWrapper();
                            if (analyticsTrackerWrapper != null) {
                                analyticsTrackerWrapper.d(com.yandex.passport.internal.analytics.y_2.a, failure);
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
            case 11: {
                com.yandex.passport.sloth.ui.webview.i_2 owner = (com.yandex.passport.sloth.ui.webview.i_2) this.receiver;
                app.functions.UnaryCallback callback = (app.functions.UnaryCallback) this.argument;
                WebView view = (WebView) extra;
                String tag = com.yandex.passport.sloth.ui.webview.i_2.m;
                app.push2.ParameterChecks.checkParameter(owner, "this$0");
                app.push2.ParameterChecks.checkParameter(callback, "$callback");
                app.push2.ParameterChecks.checkParameter(view, "$this_apply");
                // The callback runs only while the lifecycle state is not DESTROYED; otherwise the
                // call is dropped.
                if (owner.b.b() != androidx.lifecycle.s_2.DESTROYED) {
                    callback.invoke(view);
                    return;
                }
                return;
            }
            case 12:
                Nk.a((Nk) this.receiver, (String) this.argument, (Throwable) extra);
                return;
            case 13:
                Nk.a((Nk) this.receiver, (String) this.argument, (String) extra);
                return;
            case 14:
                Q0.a((Q0) this.receiver, (PluginErrorDetails) this.argument, (String) extra);
                return;
            case 15:
                Y.a((Y) this.receiver, (Context) this.argument, (AppMetricaLibraryAdapterConfig) extra);
                return;
            case 16:
                ((io.appmetrica.analytics.impl.z1_2) this.receiver).b((Context) this.argument, (AppMetricaConfig) extra);
                return;
            // The history buffer is copied under its own lock, so the logger receives a snapshot
            // that later additions cannot change.
            default: {
                app.crash.ErrorReporter owner = (app.crash.ErrorReporter) this.receiver;
                Throwable error = (Throwable) this.argument;
                String message = (String) extra;
                app.push2.ParameterChecks.checkParameter(owner, "this$0");
                app.push2.ParameterChecks.checkParameter(error, "$e");
                app.crashlog.ErrorLogger logger = owner.logger;
                ClientInfo clientInfo = owner.clientInfo;
                List errors;
                synchronized ((app.collections.ItemBuffer) clientInfo.history) {
                    errors = app.collections.CollectionJoiner.toList((app.collections.ItemBuffer) clientInfo.history);
                }
                app.tracing.TraceSession tracer = owner.tracer;
                app.push2.ParameterChecks.checkParameter(tracer, "tracer");
                logger.log(error, message, errors, tracer.state.current());
                return;
            }
        }
    }
}
