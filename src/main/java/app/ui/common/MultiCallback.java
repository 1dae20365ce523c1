/*
 * One object stands in for many single-method callback types. The constructor fixes an integer
 * type and a target object, and each interface method switches on type, casts object and its own
 * argument to what that branch expects, and acts on the target. Branches cover window insets for
 * several screens, image-reader callbacks in a camera capture path, results and dialogs in several
 * activities and fragments, dependency factories, future transforms and the accumulation of task
 * timings. The methods a_4, get and accumulateEvents ignore type.
 */
package app.ui.common;

import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import capture.CaptureStage;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.z_2;
import com.yandex.auth.authenticator.android.autoupdate.UpdateManager;
import com.yandex.passport.internal.ui.AccountNotAuthorizedActivity;
import com.yandex.passport.internal.ui.AutoLoginActivity;
import com.yandex.passport.internal.ui.SocialApplicationBindActivity;
import com.yandex.passport.internal.ui.SocialBindActivity;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverActivity;
import com.yandex.passport.internal.ui.sloth.plusdevices.ManagingPlusDevicesSlothActivity;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothActivity;
import com.yandex.passport.internal.ui.sloth.webcard.c0_2;
import com.yandex.passport.internal.widget.ConfirmationCodeInput;
import com.yandex.pulse.mvi.tracker.TimeToInteractiveTracker;

import composer.ComposerCallHelper;

import concurrent.FutureResult;

import core.CoreApp;

import dialogs.DialogBuilder;
import dialogs.DialogParams;

import dispatch.ConditionalRequester;
import dispatch.DelayedRequest;
import dispatch.JsonResponseParser;
import dispatch.RequestKind;
import dispatch.TimedRequester;

import functions.ValueHandler;

import futures.AsyncTransform;
import futures.FutureUtils;

import graphics.EdgeInsets;

import imaging.CountrySuggestionResultSerializer;
import imaging.ScreenHost;

import io.appmetrica.analytics.MviConfig;
import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback;
import io.appmetrica.analytics.impl.C6;
import io.appmetrica.analytics.impl.D2;
import io.appmetrica.analytics.impl.d3_2;
import io.appmetrica.analytics.impl.of;
import io.appmetrica.analytics.location.impl.u_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import layout.PanelLayoutParams;

import logging.CameraLog;

import menu.DependencyContainer;

import platform.PlatformInfo;

import registry.InstanceFactory;
import registry.MapPayload;

import reporting.ReportSource;
import reporting.Reporter;

import routing.RouterIntents;

import social.SocialPayload;

import tasks.SuccessListener;

import timing.TimedTask;

import tracking.TaskListListener;

import views.InsetsImpl;
import views.InsetsListener;
import views.InsetsState;

import app.warmup.CameraRequestHolder;
import warmup.ImageCaptureFailure;
import warmup.ImageFrame;
import warmup.ImageReaderBridge;

/**
 * Shared implementation of several callbacks; {@code type} selects which behavior runs.
 */
public final class MultiCallback implements InsetsListener, SuccessListener, com.yandex.passport.legacy.lx.a_2, com.yandex.passport.legacy.lx.d_2,
        ActivationBarrierCallback, FunctionWithThrowable, TaskListListener, InstanceFactory, AsyncTransform, ScreenHost {

    /**
     * Numbering is per method, so the same value picks unrelated branches in onSuccess,
     * onApplyInsets and a, and a value that a method does not list falls to its default branch.
     */
    public final int type;
    /**
     * Cast on every call to the class the chosen branch needs; pairing a type with an object of
     * another class fails with ClassCastException only when the callback runs.
     */
    public final Object object;

    public MultiCallback(int type, Object object) {
        this.type = type;
        this.object = object;
    }
    /**
     * Builds an intent through RouterIntents from the argument as a Context and object as the
     * properties value, passing true and two nulls for the remaining parameters.
     */
    @Override
    public Object a_4(Object activityContext){
        return RouterIntents.createIntent(
                (Context) activityContext,
                (com.yandex.passport.internal.properties.l_2) object,
                true,
                null,
                null);
    }
    @Override
    public Object get() {
        // Object must be an MviConfig.OptionalMetricsProvider here.
        return of.a((MviConfig.OptionalMetricsProvider) object);
    }
    @Override
    public Object apply_2(Object usageStatsManager){
        // Only 13 takes the UsageStatsManager path; every other type casts the same argument to
        // LocationManager, whatever the parameter name says.
        switch(type){
            case 13:
                return d3_2.b(
                        (D2) object,
                        (UsageStatsManager) usageStatsManager
                );
            default:
                return u_2.a(
                        (u_2) object,
                        (LocationManager) usageStatsManager
                );
        }
    }

    @Override
    public void onWaitFinished() {
        // Type 12 expects a C6 target and any other type expects a g2_2 target.
        switch (type) {
            case 12:
                C6.a((C6)object);
                break;
            default:
                io.appmetrica.analytics.locationinternal.impl.g2_2.a((io.appmetrica.analytics.locationinternal.impl.g2_2)object);
                break;
        }
    }

    @Override
    public void onSuccess(Object result) {
        switch (type) {
            case 0:
                // Type 0 hands both the result and the handler to UpdateManager.a, while types 1
                // and 2 pass the result straight to the handler.
                UpdateManager.a(result, (ValueHandler) object);
                break;
            case 1:
            case 2:
                ((ValueHandler) object).invoke(result);
                break;
            default:
                // The default branch expects a FirebaseMessaging target and a z_2 result, and it
                // calls h(0L) only when both checks pass and the flag g read below is false.
                FirebaseMessaging messaging = (FirebaseMessaging) object;
                z_2 topics = (z_2) result;
                if (messaging.f.i() && topics.h.a() != null) {
                    boolean syncRunning;
                    // g is read while holding the monitor of topics, so a write made under the
                    // same lock is visible here; the lock is released before h is called.
                    synchronized (topics) {
                        syncRunning = topics.g;
                    }
                    if (!syncRunning) {
                        topics.h(0L);
                    }
                }
                break;
        }
    }

    @Override
    public void onImageAvailable(CountrySuggestionResultSerializer image) {
        switch (type){
            case 0:
                JsonResponseParser zslControlImpl = ((JsonResponseParser) object);
                ImageFrame imageProxy;
                try {
                    // Only a non-null frame is queued, and an IllegalStateException from the
                    // reader is logged as a warning and the frame dropped instead of propagating.
                    imageProxy = image.acquireLatestImage();
                    if (imageProxy != null) {
                        zslControlImpl.imageQueue.enqueue(imageProxy);
                    }
                } catch (IllegalStateException e) {
                    CameraLog.warn("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                }
                break;
            case 1:
                ImageReaderBridge bridge = (ImageReaderBridge) this.object;
                // The counter is raised under bridge.lock, but onImageReady is called after the
                // lock is released, so the callback never runs while holding it.
                synchronized (bridge.lock) {
                    bridge.receivedCount++;
                }
                bridge.onImageReady(image);
                break;
            default:
                // The default branch keeps no image: an acquired frame is logged and closed, while
                // a null frame or an IllegalStateException takes the failure path, and all three
                // paths run SocialPayload.ensure and verify captureNode.request.
                CaptureStage captureNode = ((CaptureStage) this.object);
                try {
                    ImageFrame imageProxy1 = image.acquireLatestImage();
                    if (imageProxy1 != null) {
                        SocialPayload.ensure();
                        ComposerCallHelper.verify(captureNode.request);
                        CameraLog.debug(
                                "CaptureNode",
                                "Discarding ImageProxy which was inadvertently acquired: " + imageProxy1
                        );
                        // close() may declare a checked exception; it is rethrown unchanged.
                        try {
                            imageProxy1.close();
                        } catch (Exception closeError) {
                            throw sneakyThrow(closeError);
                        }
                    } else {
                        new ImageCaptureFailure("Failed to acquire latest image", null);
                        SocialPayload.ensure();
                        ComposerCallHelper.verify(captureNode.request);
                    }
                } catch (IllegalStateException e) {
                    new ImageCaptureFailure("Failed to acquire latest image", e);
                    SocialPayload.ensure();
                    ComposerCallHelper.verify(captureNode.request);
                }
                break;
        }
    }

    @Override
    public InsetsState onApplyInsets(View view, InsetsState windowInsets) {
        InsetsImpl insets;
        EdgeInsets bars;
        switch (type){
            case 0:
                // Only this branch returns the incoming insets unchanged instead of CONSUMED.
                InputPanel.applyInsets((InputPanel) object, windowInsets);
                return windowInsets;
            case 1:
                insets = windowInsets.impl;
                ViewGroup container = (ViewGroup) object;
                // Horizontal padding is kept and only top and bottom take inset values; padding
                // left 16 and right 16 with insets top 24 and bottom 48 gives padding 16, 24, 16,
                // 48.
                bars = insets.getInsets(135);
                int paddingLeft = container.getPaddingLeft();
                int paddingRight = container.getPaddingRight();
                container.setPadding(paddingLeft, bars.top, paddingRight, bars.bottom);
                return InsetsState.CONSUMED;
            case 2:
                insets = windowInsets.impl;
                ConstraintLayout rootLayout = (ConstraintLayout) object;
                // This branch uses mask 2 instead of the 135 used by the other branches, and only
                // the bottom padding changes.
                bars = insets.getInsets(2);
                rootLayout.setPadding(rootLayout.getPaddingLeft(), rootLayout.getPaddingTop(), rootLayout.getPaddingRight(), bars.bottom);
                return InsetsState.CONSUMED;
            case 3:
                insets = windowInsets.impl;
                DeleteForeverActivity deleteActivity = (DeleteForeverActivity)object;
                bars = insets.getInsets(135);
                // Background and padding go on the view being dispatched to, not on the activity,
                // and the color comes from the activity's resources.
                view.setBackgroundColor(deleteActivity.getColor(com.yandex.passport.R.color.passport_roundabout_background));
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return InsetsState.CONSUMED;

            case 4:
                insets = windowInsets.impl;
                bars = insets.getInsets(135);
                ((PanelLayoutParams)object).setMargins(
                        bars.left,
                        bars.top,
                        bars.right,
                        bars.bottom);
                return InsetsState.CONSUMED;
            case 5:
                insets = windowInsets.impl;
                ManagingPlusDevicesSlothActivity activity = (ManagingPlusDevicesSlothActivity)object;
                bars = insets.getInsets(135);
                view.setBackgroundColor(activity.getColor(com.yandex.passport.R.color.passport_roundabout_background));
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return InsetsState.CONSUMED;

            case 6:
                insets = windowInsets.impl;
                WebCardSlothActivity activity2 = (WebCardSlothActivity)object;
                bars = insets.getInsets(135);
                c0_2 ui = activity2.i().getUi();
                // Top and bottom are stored on ui before the params check, so they stay there even
                // when the root params are not FrameLayout params and no margin changes.
                ui.g = bars.top;
                ui.h = bars.bottom;
                View root = ui.f().getRoot();
                ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
                // The instanceof test turns any other params class into null, so the cast cannot
                // throw.
                FrameLayout.LayoutParams layoutParams4 = (FrameLayout.LayoutParams) (!(layoutParams instanceof FrameLayout.LayoutParams) ? null : layoutParams);
                if (layoutParams4 != null) {
                    // Each margin is the inset plus ui.f.c, so a top inset of 24 with c of 16
                    // gives a top margin of 40; setting the params again makes the root request a
                    // new layout.
                    layoutParams4.topMargin = ui.g + ui.f.c;
                    layoutParams4.bottomMargin = ui.f.c + ui.h;
                    root.setLayoutParams(layoutParams4);
                }
                return InsetsState.CONSUMED;
            default:
                insets = windowInsets.impl;
                // As in type 4, all four inset values become margins of the held params object,
                // here FrameLayout.LayoutParams.
                bars = insets.getInsets(135);
                ((FrameLayout.LayoutParams)object).setMargins(
                        bars.left,
                        bars.top,
                        bars.right,
                        bars.bottom);
                return InsetsState.CONSUMED;
        }
    }

    @Override
    public Object create(DependencyContainer controllerContextArena) {
        switch (type){
            // Types 0 and 1 return the held object itself, so every lookup gets the same instance.
            case 0:
            case 1:
                return object;
            default:
                // A new Reporter is built on each call from the container's Context, the CoreApp
                // key, the ReportSource providers, the PlatformInfo provider and an Executor
                // fetched under the MapPayload key held in object.
                Context context = (Context) controllerContextArena.get(Context.class);
                CoreApp firebaseApp = (CoreApp) controllerContextArena.get(CoreApp.class);
                return new Reporter(
                        context,
                        firebaseApp.getKey(),
                        controllerContextArena.providersOf(ReportSource.class),
                        controllerContextArena.providerOf(PlatformInfo.class),
                        (Executor) controllerContextArena.getByKey((MapPayload) object));
        }
    }

    @Override
    public void a(Object eventMessage) {//Throwable, Bitmap, Editable, Boolean...
        // Types 0 and 6 have no case here and, like any other unlisted value, reach the code-input
        // default.
        switch (type){
            // Types 1 and 2 expect a Bitmap message and pass it to setImageBitmap on the
            // activity's k field.
            case 1:
                ((AccountNotAuthorizedActivity)object).k.setImageBitmap((Bitmap) eventMessage);
                break;
            case 2:
                ((AutoLoginActivity)object).k.setImageBitmap((Bitmap) eventMessage);
                break;
            case 3:
                final String packageName = (String) eventMessage;
                final com.yandex.passport.internal.ui.g_2 activity = (com.yandex.passport.internal.ui.g_2) object;
                // A null package name does nothing; otherwise the label is looked up with flag 128
                // (PackageManager.GET_META_DATA), and a package that is not installed falls back
                // to its raw name.
                if (packageName != null) {
                    final PackageManager packageManager = activity.getPackageManager();
                    String appName;
                    try {
                        appName = packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 128)).toString();
                    } catch (PackageManager.NameNotFoundException ignored) {
                        appName = packageName;
                    }
                    String message = activity.getResources().getString(
                            com.yandex.passport.R.string.passport_invalid_signature_dialog_text,
                            appName);
                    // The label is put into the dialog text, and both the OK button and cancelling
                    // give the activity to their listeners.
                    DialogBuilder builder = new DialogBuilder(activity);
                    ((DialogParams) builder.params).message = message;
                    builder.applyDefaults();
                    builder.setTitle(com.yandex.passport.R.string.passport_invalid_signature_dialog_title);
                    builder.setPositiveButton(android.R.string.ok, new com.yandex.passport.internal.ui.e_2(0, activity));
                    ((DialogParams) builder.params).onCancelListener = new com.yandex.passport.internal.ui.f_2(0, activity);
                    builder.create().show();
                }
                break;
            case 4:
                SocialApplicationBindActivity bindActivity = (SocialApplicationBindActivity) object;
                // The message must be a non-null Boolean because unboxing null throws; true sets
                // RESULT_OK (-1) with an empty Intent, false sets RESULT_CANCELED (0), and the
                // activity finishes either way.
                if ((Boolean) eventMessage) {
                    bindActivity.setResult(-1, new Intent());
                    bindActivity.j.b("success");
                } else {
                    bindActivity.j.b("cancelled");
                    bindActivity.setResult(0);
                }
                bindActivity.finish();
                break;
            case 5:
                SocialBindActivity socialActivity = (SocialBindActivity) object;
                Throwable error = (Throwable) eventMessage;
                // The error is logged and passed on to g.i before the activity ends with
                // RESULT_CANCELED.
                com.yandex.passport.legacy.a_2.d("Error getting master token on binding social to passport account", error);
                socialActivity.g.i(com.yandex.passport.internal.c0_2.a(socialActivity.e.d, null), error);
                socialActivity.setResult(0);
                socialActivity.finish();
                break;
            case 7:
                com.yandex.passport.internal.ui.domik.base.b_2 fragment = (com.yandex.passport.internal.ui.domik.common.b_2) object;
                fragment.c0();
                break;
            case 8:
                com.yandex.passport.internal.ui.social.gimap.l_2 gimapFragment = (com.yandex.passport.internal.ui.social.gimap.l_2) object;
                // The enabled state is recomputed from j0 each time, and the message itself is
                // ignored.
                gimapFragment.e1.setEnabled(gimapFragment.j0());
                break;
            default:
                ConfirmationCodeInput targetView = (ConfirmationCodeInput) object;
                // The view is redrawn, then each registered listener's fragment gets c0, preceded
                // by g0 when the code length equals g; with g of 6, code 1234 triggers only c0
                // while 123456 triggers g0 then c0.
                targetView.invalidate();
                final String code = targetView.getCode();
                for (com.yandex.passport.internal.ui.domik.common.c_2 listener : (ArrayList<com.yandex.passport.internal.ui.domik.common.c_2>) targetView.h) {
                    final boolean complete = code.length() == targetView.g;
                    final com.yandex.passport.internal.ui.domik.common.f_2 codeFragment = listener.a;
                    if (complete) {
                        codeFragment.g0();
                    }
                    codeFragment.c0();
                }
                break;
        }
    }

    @Override
    public FutureResult apply(Object param) {
        switch (type) {
            case 0: {
                ConditionalRequester requester = (ConditionalRequester) object;
                Boolean bool = (Boolean) param;
                // False and null both yield an already completed future holding null.
                if (!Boolean.TRUE.equals(bool)) {
                    return FutureUtils.immediate(null);
                }
                RequestKind kind = new RequestKind(1);
                new DelayedRequest(0L, kind);
                throw null;
            }
            case 1: {
                TimedRequester requester = (TimedRequester) object;
                RequestKind kind = new RequestKind(4);
                long delay = TimedRequester.defaultDelay;
                new DelayedRequest(delay, kind);
                throw null;
            }
            default:
                // The holder's initFuture is returned as the same reference, so every caller
                // shares that one future.
                CameraRequestHolder holder = (CameraRequestHolder) object;
                return holder.initFuture;
        }
    }

    public void accumulateEvents(List list) {
        TimeToInteractiveTracker tracker = (TimeToInteractiveTracker) object;
        com.yandex.pulse.mvi.n_2 interval = tracker.g;
        if (interval == null) {
            return;
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            TimedTask task = (TimedTask) iterator.next();
            long intervalStart = interval.a;
            // When f is set the window starts at k, which this loop raises as it goes, so an
            // accepted task can let later tasks in the same list pass the check below; list order
            // therefore matters.
            long windowStart = tracker.f ? tracker.k : intervalStart;
            long start = task.start;
            if (start >= windowStart + tracker.d) {
                continue;
            }
            long duration = task.duration;
            tracker.k = Math.max(tracker.k, start + duration);
            long threshold = tracker.c;
            // A task starting at or after the interval start counts its whole duration beyond the
            // threshold: start 1200, duration 120 and threshold 50 add 70, while a duration of 40
            // adds 0.
            if (start >= intervalStart) {
                tracker.l = Math.max(duration - threshold, 0L) + tracker.l;
                continue;
            }
            // An earlier task counts only when e is set and it ends after the interval start, and
            // then only its part after that start beyond the threshold: start 950, duration 200,
            // interval start 1000 and threshold 50 add 100.
            if (tracker.e && start + duration > intervalStart) {
                tracker.l = Math.max(start + duration - intervalStart - threshold, 0L) + tracker.l;
            }
        }
        Handler handler = tracker.j;
        // Removing any pending message 0 first keeps at most one outstanding, so the delay of d
        // restarts from this call.
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, tracker.d);
    }

    /**
     * T is inferred as an unchecked exception at the call site, so no throws clause is needed,
     * while the erased cast lets the original checked exception propagate untouched; the method
     * never returns, and its return type only lets callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
