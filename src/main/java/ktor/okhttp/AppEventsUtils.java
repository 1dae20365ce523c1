/*
 * Gathers static helpers for the SDK's app-event logging, install referrer lookup, daily task
 * scheduling, debug view-hierarchy dumps and card shadow padding. The class also serves as a
 * do-nothing implementation of several listener, cache and lifecycle interfaces. logActivateApp
 * hands events to executors and tracks in AppEventsState whether the activation event has been
 * seen, while scheduleDailyTask and isEnabled take AppEventsState's lock. dumpViewHierarchy relies
 * on containsAny to read its flags, and dumpViewTag relies on truncateMessage to shorten tags.
 * Instances carry no state, so one shared instance can act as a key or a callback, as
 * CallContextElement.KEY and getInstallReferrer use it.
 */
package ktor.okhttp;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.View;
import android.view.WindowManager;

import androidx.cardview.widget.CardView;

import com.android.installreferrer.api.InstallReferrerClient;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;

import appevents.AccessTokenAppId;
import appevents.AppEvent;
import appevents.AppEventQueue;
import appevents.AppEventsState;
import appevents.DailyTask;
import cards.CardViewHolder;
import app.push2.Intrinsics;
import completion.CompletionHandler;
import coroutinecore.CoroutineElementKey;
import crashshield.CrashShield;
import eventstore.EventStore;
import hierarchy.RootView;
import hierarchy.ViewHierarchyDumper;
import layout.ViewSizeListener;
import lifecycle.Shutdownable;
import http.client.Logger2;
import memorycache.CacheKey;
import memorycache.CacheValue;
import memorycache.MemoryCacheStore;
import ondevice.OnDeviceEventProcessing;
import pools.PoolSettings;
import sdkcore.FeatureFlags;
import sdkcore.LogReplacements;
import sdkcore.ReferrerStateListener;
import sdkcore.SdkFeature;
import sdkcore.SdkLogger;
import shadows.RoundedDrawable;
import shadows.ShadowMath;
import strings.StringsKt;
import tasks.DispatchTask;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AppEventsUtils implements CoroutineElementKey, Shutdownable, ViewSizeListener, CompletionHandler, MemoryCacheStore, PoolSettings, Logger2 {
    /**
     * Both constructors ignore their arguments; the class has no instance fields.
     */
    public AppEventsUtils(int[] values, ValueAnimator animator) { }

    public AppEventsUtils() { }


    /**
     * Returns true as soon as StringsKt.L(value, s) is true for one element. A null or empty array
     * gives false.
     */
    public static final boolean containsAny(String[] values, String value)
    {
        if (values != null)
        {
            for (String s : values)
            {
                if (StringsKt.L(value, s))
                {
                    return true;
                }
            }

            return false;
        }
        else
        {
            return false;
        }
    }

    /**
     * Sends one event down up to two dispatch paths and then checks the activation rule. Step one
     * queues a DispatchTask with code 18 on AppEventQueue.executor. Step two runs only when the
     * on-device post-install feature is enabled and available. It queues a DispatchTask with code
     * 26 through FacebookSdk.d() for explicit events and for implicit events named in
     * implicitEventNames. Each step is wrapped so that a Throwable goes to CrashShield.handle
     * instead of escaping.
     */
    public static final void logActivateApp(AppEvent event, AccessTokenAppId accessTokenAppId) {
        ScheduledThreadPoolExecutor stateExecutor = AppEventsState.executor;
        EventStore store = AppEventQueue.store;

        // Skipped entirely when CrashShield has disabled AppEventQueue.
        if (!CrashShield.isDisabled(AppEventQueue.class)) {
            try {
                Intrinsics.Q(accessTokenAppId, "accessTokenAppId");
                AppEventQueue.executor.execute(new DispatchTask(accessTokenAppId, event, 18));
            } catch (Throwable th) {
                CrashShield.handle(AppEventQueue.class, th);
            }
        }
        boolean onDeviceProcessingEnabled = FeatureFlags.isEnabled(SdkFeature.OnDevicePostInstallEventProcessing);
        String eventName = event.name;
        boolean implicit = event.isImplicit;
        if (onDeviceProcessingEnabled && OnDeviceEventProcessing.isAvailable()) {
            String applicationId = accessTokenAppId.applicationId;

            if (!CrashShield.isDisabled(OnDeviceEventProcessing.class)) {
                try {
                    Intrinsics.Q(applicationId, "applicationId");
                    OnDeviceEventProcessing processing = OnDeviceEventProcessing.INSTANCE;

                    if (!CrashShield.isDisabled(processing)) {
                        int listed = 0;

                        // An implicit event qualifies only if its name is in the list. A failed
                        // lookup leaves listed at 0, so the event is not sent.
                        if (implicit) {
                            try {
                                if (OnDeviceEventProcessing.implicitEventNames.contains(eventName)) listed = 1;
                            } catch (Throwable th) {
                                CrashShield.handle(processing, th);
                            }
                        }

                        // Example: an implicit event absent from implicitEventNames is dropped
                        // here, while an explicit event reaching this point is sent.
                        if (!implicit || listed != 0) {
                            FacebookSdk.d().execute(
                                new DispatchTask(applicationId, event, 26));
                        }
                    }
                } catch (Throwable th) {
                    CrashShield.handle(OnDeviceEventProcessing.class, th);
                }
            }
        }

        // Implicit events end here; only explicit ones are checked against the activation rule.
        if (!implicit) {
            if (!CrashShield.isDisabled(AppEventsState.class)) {
                try {
                    // Once activation has been recorded, later explicit events return without any
                    // warning.
                    if (AppEventsState.activateAppLogged) {
                        return;
                    }
                } catch (Throwable th) {
                    CrashShield.handle(AppEventsState.class, th);
                }
            }

            // The first explicit fb_mobile_activate_app sets the flag. Any other explicit event
            // logged before that, such as a purchase event, produces the warning below.
            if (Intrinsics.areEqual(eventName, "fb_mobile_activate_app")) {
                if (!CrashShield.isDisabled(AppEventsState.class)) {
                    try {
                        AppEventsState.activateAppLogged = true;
                    } catch (Throwable th) {
                        CrashShield.handle(AppEventsState.class, th);
                    }
                }
            } else {
                HashMap hashMap = LogReplacements.replacements;

                LoggingBehavior behavior = LoggingBehavior.APP_EVENTS;
                String warning = "Warning: Please call AppEventsLogger.activateApp(...)from the long-lived activity's onResume() methodbefore logging other app events.";

                SdkLogger.log(behavior, "AppEvents", warning);
            }
        }
    }

    /**
     * Returns an empty string for null or empty input. Otherwise it passes the text through three
     * StringsKt.e0 calls with the argument pairs (" \n", " "), ("\n", " ") and ("\"", ""), then
     * cuts the result to maxLength characters plus "..." when it is longer. Example: maxLength 60
     * and a 75-character cleaned string give its first 60 characters followed by "...", 63 in
     * total. A 60-character string is returned unchanged.
     */
    public static String truncateMessage(int maxLength, CharSequence charSequence) {
        String result = "";

        if (charSequence != null && charSequence.length() != 0) {
            String text = charSequence.toString();
            String cleaned = StringsKt.e0(
                StringsKt.e0(StringsKt.e0(text, " \n", " ", false), "\n", " ", false),
                "\"",
                "",
                false);

            if (cleaned.length() <= maxLength) {
                result = cleaned;
            } else {
                StringBuilder sb = new StringBuilder();
                result = cleaned.substring(0, maxLength);
                Intrinsics.P(result, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                sb.append(result);
                sb.append("...");
                result = sb.toString();
            }
        }

        return result;
    }

    public static int isEnabled() {
        // Returns 1 while CrashShield has not disabled AppEventsState and 0 otherwise, read under
        // the state lock.
        synchronized (AppEventsState.getLock()) {
            return !CrashShield.isDisabled(AppEventsState.class) ? 1 : 0;
        }
    }

    /**
     * Starts an install referrer connection only while the is_referrer_updated preference is
     * false. It then returns the string stored under install_referrer, or null when none is
     * stored.
     */
    public static String getInstallReferrer() {
        // The stateless instance is handed to ReferrerStateListener as its callback.
        AppEventsUtils callback = new AppEventsUtils();

        Context context = FacebookSdk.b();
        String preferencesName = "com.facebook.sdk.appEventPreferences";
        SharedPreferences sharedPreferences = context.getSharedPreferences(preferencesName, 0);
        boolean referrerUpdated = sharedPreferences.getBoolean("is_referrer_updated", false);

        if (!referrerUpdated) {
            InstallReferrerClient client = InstallReferrerClient.newBuilder(FacebookSdk.b()).build();
            ReferrerStateListener listener = new ReferrerStateListener(client, callback);
            try {
                // Any Exception thrown by startConnection is swallowed, so the method still falls
                // through to the preference read.
                client.startConnection(listener);
            } catch (Exception ignored) { }
        }

        // startConnection returns nothing, so the returned value comes only from what is already
        // stored in the preferences.
        SharedPreferences sharedPreferences2 = FacebookSdk.b().getSharedPreferences(preferencesName, 0);

        return sharedPreferences2.getString("install_referrer", null);
    }

    /**
     * Creates a single-thread executor at most once and schedules DailyTask on it. The check and
     * the assignment share AppEventsState's lock, so of two concurrent first calls only one
     * creates an executor. A later call returns at the check without scheduling a second task.
     */
    public static void scheduleDailyTask() {
        synchronized (AppEventsState.getLock()) {
            if (AppEventsState.getExecutor() != null) {
                return;
            }

            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1);
            if (!CrashShield.isDisabled(AppEventsState.class)) {
                try {
                    AppEventsState.executor = scheduledThreadPoolExecutor;
                } catch (Throwable th) {
                    CrashShield.handle(AppEventsState.class, th);
                }
            }
        }

        DailyTask task = DailyTask.INSTANCE;
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor2 = AppEventsState.getExecutor();
        // Throws IllegalStateException when getExecutor still yields null after the locked block.
        if (scheduledThreadPoolExecutor2 == null)
        {
            throw new IllegalStateException("Required value was null.");
        }
        // Runs with no initial delay, then every 86400 seconds, which is every 24 hours.
        scheduledThreadPoolExecutor2.scheduleAtFixedRate(task, 0L, 86400, TimeUnit.SECONDS);
    }

    /**
     * Handles a dump request and returns whether it was recognized. It returns false for null or
     * empty args or when args[0] is not "e2e", and true otherwise, including when the dump fails.
     * The flags all-roots, top-root, webview and props are looked up across every argument with
     * containsAny. The shared ViewHierarchyDumper is created on first use.
     */
    public static boolean dumpViewHierarchy(String prefix, PrintWriter printWriter, String[] args) {
        Intrinsics.Q(prefix, "prefix");
        Intrinsics.Q(printWriter, "writer");
        // (args.length == 0) ^ true is simply args.length != 0.
        if (args != null && (args.length == 0) ^ true) {
            if (Intrinsics.areEqual("e2e", args[0])) {
                if (ViewHierarchyDumper.instance == null) {
                    ViewHierarchyDumper.instance = new ViewHierarchyDumper();
                }

                ViewHierarchyDumper dumper = ViewHierarchyDumper.instance;
                if (dumper != null) {
                    printWriter.print(prefix);
                    printWriter.println("Top Level Window View Hierarchy:");
                    boolean dumpAllRoots = containsAny(args, "all-roots");
                    boolean dumpTopRootOnly = containsAny(args, "top-root");
                    boolean dumpWebView = containsAny(args, "webview");
                    boolean dumpProps = containsAny(args, "props");

                    try {
                        ArrayList roots = dumper.rootResolver.listRoots();

                        // When there are no roots, nothing is printed after the header and
                        // finalDumper is not run.
                        if (roots == null || roots.isEmpty()) {
                            return true;
                        }

                        // After reversing, roots are visited from the last listed to the first.
                        Collections.reverse(roots);
                        WindowManager.LayoutParams lastParams = null;
                        Iterator iterator = roots.iterator();

                        while (iterator.hasNext()) {
                            RootView root = (RootView) iterator.next();
                            if (root == null) {
                                continue;
                            }

                            View view = root.view;
                            // Roots with a null view or a visibility other than View.VISIBLE (0)
                            // are skipped and do not update lastParams.
                            if (view == null || view.getVisibility() != 0) {
                                continue;
                            }

                            // Without all-roots, window types 2 then 1 differ by 1 and both are
                            // dumped, while 2 then 1000 stops the loop before the second.
                            WindowManager.LayoutParams params = root.params;
                            // a root whose window type is not next to the previous one ends the dump
                            if (!dumpAllRoots && lastParams != null && Math.abs(params.type - lastParams.type) != 1) {
                                break;
                            }

                            dumper.dumpView(prefix + "  ", printWriter, root.view, 0, 0, dumpWebView, dumpProps);
                            // With top-root the loop stops after the first dumped root, so
                            // lastParams is never compared.
                            if (dumpTopRootOnly) {
                                break;
                            }

                            lastParams = params;
                        }

                        // Runs once the loop ends, whether it ran through or stopped at a break.
                        dumper.finalDumper.dump(printWriter);
                        return true;
                    } catch (Exception e) {
                        // Any Exception from listing or dumping is printed, and the method still
                        // returns true.
                        printWriter.println("Failure in view hierarchy dump: " + e.getMessage());
                    }
                }
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Prints a view's tag only when it is a non-empty String, as " app:tag/" followed by the tag
     * cut to 60 characters. For example, an 80-character tag prints its first 60 characters and
     * "...".
     */
    public static void dumpViewTag(PrintWriter printWriter, View view) {
        Object tag = view.getTag();
        String tagText = null;

        if (tag instanceof String) {
            tagText = (String) tag;
        }

        if (tagText != null) {
            if (tagText.length() == 0) {
                return;
            }

            printWriter.print(" app:tag/");
            printWriter.print(truncateMessage(60, tagText));
        }
    }

    /**
     * The interface methods below are stubs: get always returns null; set, trimMemory,
     * onViewSized, onComplete and shutdown do nothing; and isActive always reports true.
     */
    @Override
    public CacheValue get(CacheKey key) {
        return null;
    }

    @Override
    public void trimMemory(int level) {

    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void set(CacheKey key, Bitmap bitmap, Map extras, int size) {

    }

    @Override
    public void onViewSized(View view, int width, int height) {
        return;
    }

    @Override
    public void log(String message) {
        // Prefixes each message with "HttpClient: " and prints it to standard output.
        Intrinsics.Q(message, "message");
        String line = "HttpClient: ".concat(message);
        System.out.println((Object) line);
    }

    /**
     * Pushes the elevation and the card's compat-padding and corner-overlap settings into its
     * RoundedDrawable, redrawing only when one of the three changed. It then recomputes the card's
     * shadow padding.
     */
    public void setCardElevation(CardViewHolder holder, float elevation) {
        RoundedDrawable drawable = (RoundedDrawable) holder.background;
        boolean useCompatPadding = ((CardView) holder.cardView).getUseCompatPadding();
        boolean preventOverlap = holder.preventsCornerOverlap();
        // Skipping the update when all three match avoids a needless bounds recomputation and
        // invalidate.
        if (elevation != drawable.padding || drawable.useCompatPadding != useCompatPadding || drawable.preventOverlap != preventOverlap) {
            drawable.padding = elevation;
            drawable.useCompatPadding = useCompatPadding;
            drawable.preventOverlap = preventOverlap;
            drawable.updateBounds(null);
            drawable.invalidateSelf();
        }

        // Without compat padding, the card gets no shadow padding at all.
        if (!((CardView) holder.cardView).getUseCompatPadding()) {
            holder.setShadowPadding(0, 0, 0, 0);
        } else {
            RoundedDrawable current = (RoundedDrawable) holder.background;
            float padding = current.padding;
            float radius = current.radius;
            // Values are rounded up to whole pixels: a horizontal value of 3.2 becomes 4 and is
            // applied to left and right, while the vertical value is used for top and bottom.
            int horizontal = (int) Math.ceil(ShadowMath.horizontalPadding(padding, radius, holder.preventsCornerOverlap()));
            int vertical = (int) Math.ceil(ShadowMath.verticalPadding(padding, radius, holder.preventsCornerOverlap()));
            holder.setShadowPadding(horizontal, vertical, horizontal, vertical);
        }
    }

    @Override
    public void onComplete(Throwable error) {

    }

    @Override
    public void shutdown() {

    }
}
