/*
 * Bundles many small callbacks behind one class that implements several interfaces. In each
 * interface method, the constructor's kind picks which helper to call or which value to build. The
 * kind values that each method lists are disjoint, but every switch has a default branch. An
 * instance therefore never fails on an unexpected kind; it just takes that method's default, so a
 * kind-24 instance asked for get() returns fallbackInstance. kind is the only state, and it is
 * fixed at construction, so calls can come in any order.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.app.Activity;
import android.app.ActivityManager;
import android.telephony.SubscriptionManager;

import io.appmetrica.analytics.PulseConfig;
import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.B1;
import io.appmetrica.analytics.impl.E1;
import io.appmetrica.analytics.impl.Gp;
import io.appmetrica.analytics.impl.H2;
import io.appmetrica.analytics.impl.Rn;
import io.appmetrica.analytics.impl.ar;
import io.appmetrica.analytics.impl.b7_2;
import io.appmetrica.analytics.impl.br;
import io.appmetrica.analytics.impl.d3_2;
import io.appmetrica.analytics.impl.dr;

import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONObject;

import app.util2.CoroutineHelpersKt;

import com.yandex.passport.legacy.async.UserMenuPerformContinuation;

public final class AuthSdkCallbacks implements UserMenuPerformContinuation, wg.a_2, B1, FunctionWithThrowable, b7_2, dr {
    /**
     * Fixed at construction. Each method's switch reads it, and any value a method does not name
     * falls to that method's default branch.
     */
    public final int kind;

    public AuthSdkCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final JSONObject a(JSONObject object, JSONObject object1) {
        // Kind 24 delegates both objects to ar.a. Every other kind, including kinds meant for
        // other interfaces, goes to br.a.
        switch (kind) {
            case 24:
                return ar.a(object, object1);
            default:
                return br.a(object, object1);
        }
    }

    @Override
    public final Object apply_2(Object o) {
        // The argument is cast according to kind: to Activity for 21, to SubscriptionManager for
        // 23, otherwise to ActivityManager. Passing the wrong type throws ClassCastException.
        switch (kind) {
            case 21:
                return Gp.b((Activity) o);
            case 23:
                return Rn.b((SubscriptionManager) o);
            default:
                return d3_2.c((ActivityManager) o);
        }
    }

    @Override
    public final Object get() {
        // These are the weights used by cases 11 and 12. The frame and input keys get 0.2 and the
        // content and interactive keys get 0.3, so each four-entry map sums to 1.0 (0.2 + 0.3 +
        // 0.2 + 0.3).
        Double contentWeight = 0.3;
        Double frameWeight = 0.2;
        switch (kind) {
            case 4:
                // The same instance is returned for several kinds: default for 4, 5, 6 and 15;
                // main for 7 and 14; io for 8 and 17; background for 9 and 16; fallback for 10 and
                // for every unlisted kind.
                return CoroutineHelpersKt.defaultInstance();
            case 5:
                return CoroutineHelpersKt.defaultInstance();
            case 6:
                return CoroutineHelpersKt.defaultInstance();
            case 7:
                return CoroutineHelpersKt.mainInstance();
            case 8:
                return CoroutineHelpersKt.ioInstance();
            case 9:
                return CoroutineHelpersKt.backgroundInstance();
            case 10:
                return CoroutineHelpersKt.fallbackInstance();
            case 11:
                {
                    // The maps of cases 11 and 12 differ only in their third key, FirstInputDelay
                    // versus InteractionToNextPaint. Both keys get the 0.2 weight.
                    HashMap map = new HashMap<>(4);
                    map.put("FirstFrameDrawn", frameWeight);
                    map.put("FirstContentShown", contentWeight);
                    map.put("FirstInputDelay", frameWeight);
                    map.put("TimeToInteractive", contentWeight);
                    return map;
                }
            case 12:
                {
                    HashMap map = new HashMap<>(4);
                    map.put("FirstFrameDrawn", frameWeight);
                    map.put("FirstContentShown", contentWeight);
                    map.put("InteractionToNextPaint", frameWeight);
                    map.put("TimeToInteractive", contentWeight);
                    return map;
                }
            case 13:
                {
                    // Holds exactly the two keys that tell the maps of cases 11 and 12 apart. The
                    // capacity hint of 1 only sets the initial table, and the set grows to hold
                    // both entries.
                    HashSet set = new HashSet<>(1);
                    set.add("FirstInputDelay");
                    set.add("InteractionToNextPaint");
                    return set;
                }
            case 14:
                return CoroutineHelpersKt.mainInstance();
            case 15:
                return CoroutineHelpersKt.defaultInstance();
            case 16:
                return CoroutineHelpersKt.backgroundInstance();
            case 17:
                return CoroutineHelpersKt.ioInstance();
            default:
                return CoroutineHelpersKt.fallbackInstance();
        }
    }

    @Override
    public final void a(PulseConfig config) {
        // Kind 19 passes the config to E1.a; every other kind passes it to E1.b.
        switch (kind) {
            case 19:
                E1.a(config);
                return;
            default:
                E1.b(config);
                return;
        }
    }

    @Override
    public final boolean a(Throwable e1) {
        // kind is ignored here, so every instance returns whatever H2.a answers for the throwable.
        return H2.a(e1);
    }

    @Override
    public final void accept(Object o) {
        // Kind 0 logs a Throwable as an icon-load error, and kind 1 sends it to LegacyLogger.d.
        // Kind 2 expects a Void and does nothing. Any other kind wraps the argument in
        // IllegalStateException and throws, so a non-Throwable argument there raises
        // ClassCastException instead.
        switch (this.kind) {
            case 0:
                {
                    Throwable e1 = (Throwable) o;
                    int requestCode = AuthSdkActivityViews.REQUEST_CODE;
                    com.yandex.passport.common.logger.Logger2 logger = com.yandex.passport.common.logger.PassportLogger2.logger;
                    // The enabled check skips building the log call when the logger is off, so
                    // nothing is recorded in that case.
                    if (com.yandex.passport.common.logger.PassportLogger2.logger.isEnabled()) {
                        com.yandex.passport.common.logger.PassportLogger2.log(com.yandex.passport.common.logger.LogLevel2.ERROR, null,
                                "Error loading app icon", e1);
                    }
                    return;
                }
            case 1:
                com.yandex.passport.legacy.LegacyLogger.d("Failed to get debug information", (Throwable) o);
                return;
            case 2:
                {
                    Void voidResult = (Void) o;
                    return;
                }
            default:
                {
                    Throwable e1 = (Throwable) o;
                    throw new IllegalStateException(e1);
                }
        }
    }
}
