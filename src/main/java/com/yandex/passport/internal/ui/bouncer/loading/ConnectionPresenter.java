/*
 * Presenter for the connection-lost screen. d() acquires an orientation handle for the error slab,
 * and onDetach closes and clears it, so the handle exists only between those calls. performBind
 * starts two coroutines on the connectivity monitor's state flow and returns without waiting for
 * them. The first coroutine receives the WaitConnection2 state; the second receives only the
 * presenter.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import com.yandex.passport.internal.ui.OrientationHandle;
import com.yandex.passport.internal.ui.OrientationLock;
import com.yandex.passport.internal.ui.SlabType;
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource;
import com.yandex.passport.internal.ui.bouncer.model.ConnectivityMonitor;
import com.yandex.passport.internal.ui.bouncer.model.WaitConnection2;

import runtime.ParameterChecks;

import sf.c_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import wf.b_2;

import app.util2.CoroutineUtils;
import app.util2.zc_2;

public final class ConnectionPresenter extends c_2 {
    public final OrientationLock orientationController;
    public final ConnectivityMonitor networkObserver;
    /**
     * Null before d() and after onDetach.
     */
    public OrientationHandle slab;
    public final ConnectionLostUi ui;
    public final BouncerWishSource wishSource;

    public ConnectionPresenter(ConnectionLostUi connectionLostUi, BouncerWishSource bouncerWishSource, ConnectivityMonitor connectivityMonitor, OrientationLock orientationLock) {
        ParameterChecks.checkNotNullParameter(connectionLostUi, "ui");
        ParameterChecks.checkNotNullParameter(bouncerWishSource, "wishSource");
        ParameterChecks.checkNotNullParameter(connectivityMonitor, "networkObserver");
        ParameterChecks.checkNotNullParameter(orientationLock, "activityOrientationController");
        this.ui = connectionLostUi;
        this.wishSource = bouncerWishSource;
        this.networkObserver = connectivityMonitor;
        this.orientationController = orientationLock;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        OrientationHandle orientationHandle = this.slab;
        // The handle is null when onDetach runs without a preceding d(), and in that case the
        // close is skipped.
        if (orientationHandle != null) {
            orientationHandle.close();
        }
        this.slab = null;
    }

    @Override
    public final void d() {
        super.d();
        SlabType slabType = SlabType.ERROR_SLAB;
        // The lock is requested with SlabType.ERROR_SLAB, and the handle it returns is kept until
        // detach.
        this.slab = this.orientationController.acquire(slabType);
    }

    @Override
    public final b_2 provideUi() {
        return this.ui;
    }

    @Override
    public final Object performBind(Object obj, Continuation continuation) {
        // The bound state must be a WaitConnection2, or this cast throws.
        WaitConnection2 waitConnection2 = (WaitConnection2) obj;
        Flow distinctFlow = this.networkObserver.getStateFlowView();
        // Both coroutines are started from the bind call's coroutine context, and each reads the
        // monitor's state flow.
        CoroutineUtils.startAsyncWithDefaults(zc_2.a(continuation.getContext()), null, null,
                new LoadingStateCollector(distinctFlow, this, waitConnection2), 3);
        Flow stateFlowView = this.networkObserver.getStateFlowView();
        CoroutineUtils.startAsyncWithDefaults(zc_2.a(continuation.getContext()), null, null,
                new LoadingStateForwarder(stateFlowView, this), 3);
        // Returns Unit at once; it does not wait on either coroutine it started.
        return Unit.INSTANCE;
    }
}
