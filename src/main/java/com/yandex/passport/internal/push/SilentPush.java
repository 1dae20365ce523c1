/*
 * Value object for a silent push, holding the payload status, an optional one-time code, the
 * activity and the push config. equals, hashCode and toString each use all four fields, so two
 * pushes match only when every field matches.
 */
package com.yandex.passport.internal.push;

import android.app.Activity;

import com.yandex.passport.api.PassportPushConfig;

import kotlin.jvm.internal.Intrinsics;

public final class SilentPush {
    public final Activity activity;
    public final CompleteStatus payload;
    public final PassportPushConfig config;
    public final String otp;

    public SilentPush(CompleteStatus payload, String otp, Activity activity, PassportPushConfig config) {
        // Only config is checked; payload, otp and activity may be null, and equals and hashCode
        // handle null for those three.
        Intrinsics.checkNotNullParameter(config, "config");
        this.payload = payload;
        this.otp = otp;
        this.activity = activity;
        this.config = config;
    }

    public int hashCode() {
        // Hash built with the multiplier 31 over payload, otp, activity and config, in that order.
        // Payload, otp and activity may be null; a null field contributes 0.
        int hash = (payload == null ? 0 : payload.hashCode()) * 31;
        hash = ((otp == null ? 0 : otp.hashCode()) + hash) * 31;
        hash = ((activity == null ? 0 : activity.hashCode()) + hash) * 31;
        // Example: with payload, otp and activity all null, every step adds 0, so the hash is just
        // config.hashCode().
        return config.hashCode() + hash;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SilentPush)) {
            return false;
        }
        SilentPush silentPush = (SilentPush) other;
        // Fields are compared in the order payload, otp, activity, config, and the first mismatch
        // returns false; Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(payload, silentPush.payload)) {
            return false;
        }
        if (!Intrinsics.areEqual(otp, silentPush.otp)) {
            return false;
        }
        if (!Intrinsics.areEqual(activity, silentPush.activity)) {
            return false;
        }
        if (!Intrinsics.areEqual(config, silentPush.config)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "SilentPush(payload=" + payload + ", otp=" + otp + ", activity=" + activity + ", config=" + config + ')';
    }
}
