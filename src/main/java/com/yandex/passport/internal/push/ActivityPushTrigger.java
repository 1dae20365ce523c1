/*
 * Push trigger that keeps only the given listener.
 */
package com.yandex.passport.internal.push;

import android.app.Activity;

import com.yandex.passport.api.PushListener;
import com.yandex.passport.api.PushTrigger;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityPushTrigger implements PushTrigger {
    public final PushListener listener;

    public ActivityPushTrigger(Activity activity, PushListener listener) {
        // The activity must be non-null but is not stored; the listener is not checked and may be
        // null.
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.listener = listener;
    }
}
