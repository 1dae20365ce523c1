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
 * The kinds of the R8-merged TaskRunnable that are library internals (CameraX, EmojiCompat, Firebase
 * messaging, AppMetrica, the crash reporter) and that the program never builds: moved out of
 * TaskRunnable so that it compiles with the program's one kind (10). Not in the build.
 */
final class TaskRunnableInternals implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final Object extra;

    TaskRunnableInternals(Object receiver, Object argument, Object extra, int kind) {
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
