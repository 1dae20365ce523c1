/*
 * Two-argument suspend lambda whose first argument is a coroutine scope. create keeps that scope,
 * and the body launches a child coroutine in it that runs ObserveSlothStateLambda for the sloth
 * activity. The body returns as soon as the launch helper does and never suspends itself.
 */
package com.yandex.passport.internal.ui.sloth.plusdevices;

import app.util2.CoroutineUtils;
import app.util2.ResultHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ManagingPlusDevicesScopeAction extends SuspendLambda implements Function2 {
    public Object flowValue;

    public final ManagingPlusDevicesSlothActivity activity;

    public ManagingPlusDevicesScopeAction(ManagingPlusDevicesSlothActivity
                                                  managingPlusDevicesSlothActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = managingPlusDevicesSlothActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ManagingPlusDevicesScopeAction o2 = new ManagingPlusDevicesScopeAction(activity, continuation);
        // The scope is stored here so that invokeSuspend can launch into it.
        o2.flowValue = obj;
        return o2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs it at once with Unit as the
        // resumed value. The casts require a CoroutineScope and a Continuation.
        return ((ManagingPlusDevicesScopeAction) create((CoroutineScope) obj,
                (Continuation) obj2)).invokeSuspend(
                Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHelpers.throwOnFailure(obj);
        // Whatever the launch helper returns becomes the lambda's result, rather than Unit.
        return CoroutineUtils.startAsyncWithDefaults((CoroutineScope) this.flowValue, null, null,
                new ObserveSlothStateLambda(this.activity, null), 3);
    }
}
