/*
 * Undoes a registration when closed, with kind choosing what to undo. Kind 0 releases a client
 * from an OrientationLock and, once none remain, clears a sensor orientation lock. Any other kind
 * removes a Function1 callback from a WebCallbackHolder.
 */
package com.yandex.passport.internal.ui;

import android.app.Activity;

import java.io.Closeable;
import com.yandex.passport.internal.ui.common.web.WebCallbackHolder;

import java.util.LinkedHashSet;

import app.push2.d0_2;

public final class OrientationHandle implements Closeable {
    /**
     * 0 for an OrientationLock release, as OrientationLock.acquire creates; every other value
     * takes the callback branch and expects owner and target of those types.
     */
    public final int kind;
    public final Object owner;
    public final Object target;

    public OrientationHandle(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
    }

    @Override
    public final void close() {
        int i = this.kind;
        Object obj = this.target;
        Object obj2 = this.owner;
        switch (i) {
            case 0: {
                OrientationLock orientationLock = (OrientationLock) obj2;
                SlabType slabType = (SlabType) obj;
                d0_2.Q(orientationLock, "this$0");
                d0_2.Q(slabType, "$client");
                LinkedHashSet clients = orientationLock.clients;
                clients.remove(slabType);
                // Only the last client to leave restores orientation; closing twice just repeats
                // this check, since removing an absent client changes nothing.
                if (clients.isEmpty()) {
                    Activity activity = orientationLock.activity;
                    int requestedOrientation = activity.getRequestedOrientation();
                    // 6 and 7 are the sensor landscape and portrait locks set by OrientationLock
                    if (requestedOrientation == 6 || requestedOrientation == 7) {
                        activity.getRequestedOrientation();
                        try {
                            // -1 requests no fixed orientation; an IllegalStateException from the
                            // activity is ignored, so close does not throw here once the client is
                            // already removed.
                            activity.setRequestedOrientation(-1);
                        } catch (IllegalStateException e) {
                        }
                    }
                }
                return;
            }
            default: {
                WebCallbackHolder webCallbackHolder = (WebCallbackHolder) obj2;
                kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) obj;
                d0_2.Q(webCallbackHolder, "this$0");
                d0_2.Q(block, "$block");
                webCallbackHolder.callbacks.removeCallback(block);
                return;
            }
        }
    }
}
