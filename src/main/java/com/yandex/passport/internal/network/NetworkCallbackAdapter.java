/*
 * Turns Android connectivity callbacks into state refreshes for one of two listener types, picked
 * by an integer mode fixed at construction. Each of the three callbacks (a network became
 * available, a network was lost, no network was found) first runs the platform's default handling
 * and then pushes fresh state. In mode 0 it asks the NetworkStateObserver target whether the
 * device is connected and notifies it with that answer. In any other mode it has
 * ConnectivityMonitor emit its state. The adapter keeps no state beyond the mode and target.
 */
package com.yandex.passport.internal.network;

import android.net.ConnectivityManager;
import android.net.Network;

import com.yandex.passport.internal.ui.bouncer.model.ConnectivityMonitor;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    // Mode 0 reports changes to a NetworkStateObserver, any other mode to a ConnectivityMonitor.
    public final int callbackMode;
    /**
     * Cast to the type that matches callbackMode on every callback, so a target of the wrong type
     * fails with ClassCastException only when the first callback arrives, not at construction.
     */
    public final Object callbackTarget;

    public NetworkCallbackAdapter(int mode, Object target) {
        this.callbackMode = mode;
        this.callbackTarget = target;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        int mode = this.callbackMode;
        Object target = this.callbackTarget;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                super.onAvailable(network);
                NetworkStateObserver networkStateObserver = (NetworkStateObserver) target;
                // The state is read back from the observer rather than taken from the network
                // argument, so each callback reports whatever the observer currently sees.
                networkStateObserver.notifyState(networkStateObserver.isNetworkConnected());
                return;
            default:
                Intrinsics.checkNotNullParameter(network, "network");
                super.onAvailable(network);
                ConnectivityMonitor.emitState((ConnectivityMonitor) target);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        int mode = this.callbackMode;
        Object target = this.callbackTarget;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                super.onLost(network);
                NetworkStateObserver networkStateObserver = (NetworkStateObserver) target;
                networkStateObserver.notifyState(networkStateObserver.isNetworkConnected());
                return;
            default:
                Intrinsics.checkNotNullParameter(network, "network");
                super.onLost(network);
                ConnectivityMonitor.emitState((ConnectivityMonitor) target);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onUnavailable() {
        int mode = this.callbackMode;
        Object target = this.callbackTarget;
        switch (mode) {
            case 0:
                super.onUnavailable();
                NetworkStateObserver networkStateObserver = (NetworkStateObserver) target;
                networkStateObserver.notifyState(networkStateObserver.isNetworkConnected());
                return;
            default:
                super.onUnavailable();
                ConnectivityMonitor.emitState((ConnectivityMonitor) target);
                return;
        }
    }
}
