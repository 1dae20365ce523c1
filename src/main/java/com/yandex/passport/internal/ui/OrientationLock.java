/*
 * Counts the clients that need the activity's orientation held. The first acquire pins the
 * orientation the activity is currently in, unless one is already requested, and the
 * OrientationHandle it returns releases the client, unlocking once the set empties.
 */
package com.yandex.passport.internal.ui;

import android.app.Activity;

import java.util.LinkedHashSet;

import app.push2.d0_2;

public final class OrientationLock {
    public final Activity activity;
    public final LinkedHashSet clients = new LinkedHashSet();

    public OrientationLock(Activity activity) {
        d0_2.Q(activity, "activity");
        this.activity = activity;
    }

    public final OrientationHandle acquire(SlabType slabType) {
        LinkedHashSet linkedHashSet = this.clients;
        // The first client locks the current orientation if none is requested yet
        if (!(true ^ linkedHashSet.isEmpty()) && this.activity.getRequestedOrientation() == -1) {
            Activity activity = this.activity;
            // Configuration orientation 2 (landscape) maps to request 6 and 1 (portrait) maps to
            // 7; any other value leaves the activity unlocked.
            if (activity.getResources().getConfiguration().orientation == 2) {
                activity.getRequestedOrientation();
                try {
                    activity.setRequestedOrientation(6);
                } catch (IllegalStateException e) {
                }
            } else if (activity.getResources().getConfiguration().orientation == 1) {
                activity.getRequestedOrientation();
                try {
                    activity.setRequestedOrientation(7);
                } catch (IllegalStateException e) {
                }
            }
        }
        // Clients form a set, so acquiring twice with one client counts once and a single close
        // releases it.
        linkedHashSet.add(slabType);
        return new OrientationHandle(this, 0, slabType);
    }
}
