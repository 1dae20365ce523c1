package com.yandex.passport.internal.autologin;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.yandex.passport.internal.impl.AbstractListView;
import com.yandex.passport.internal.impl.FetchAccountInfo;
import com.yandex.passport.internal.impl.LimitedPassportApi;
import com.yandex.passport.internal.impl.MapPayload;
import com.yandex.passport.internal.impl.PassportResultLaunchers;

import kotlinx.coroutines.CoroutineScope;

import flows.Actions;
import flows.Dispatcher;

import kotlin.jvm.functions.Function2;

import base.Result;
import base.ResultFailure;

import kotlin.jvm.internal.Intrinsics;

import contracts.IntResultContract;

import results.ResultCaller;

import app.util2.CoroutineUtils;

/**
 * Starts passport UI flows from a lifecycle owner and sends their results to the dispatcher on the
 * lifecycle coroutine scope.
 */
public final class AutologinLauncher {

    public final CoroutineScope coroutineScope;
    public final MapPayload passportApi;

    public Function2 updateJob;
    public final Dispatcher dispatcher;

    public AutologinLauncher(Context context, PassportResultLaunchers kPassportUiApi, LimitedPassportApi limitedPassportApi, MapPayload passportApi, AbstractListView abstractListView, ResultCaller resultCaller, LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl, Actions actions, FetchAccountInfo fetchAccountInfo) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(kPassportUiApi, "kPassportUiApi");
        Intrinsics.checkNotNullParameter(limitedPassportApi, "limitedApi");
        Intrinsics.checkNotNullParameter(passportApi, "passportApi");
        Intrinsics.checkNotNullParameter(abstractListView, "intentFactory");
        Intrinsics.checkNotNullParameter(resultCaller, "resultCaller");
        this.passportApi = passportApi;
        this.coroutineScope = lifecycleCoroutineScopeImpl;
        this.dispatcher = actions;

        // androidx requires registerForActivityResult to be called before the owner is STARTED,
        // which is why both launchers are registered during construction.
        AutologinResultContract autologinResultContract = new AutologinResultContract();
        // Ids 0 and 1 select the branch in AutologinResultCallback.onResult, so they must match
        // its switch.
        AutologinResultCallback autologinResultCallback = new AutologinResultCallback(this, 0);
        resultCaller.registerForActivityResult(autologinResultContract, autologinResultCallback);
        resultCaller.registerForActivityResult(new IntResultContract(3), new AutologinResultCallback(this, 1));

    }

    /**
     * obj is a Result value, either a success payload or a ResultFailure.
     */
    public static final void handleResult(AutologinLauncher autologinLauncher, Object obj) {
        autologinLauncher.getClass();
        boolean z = !(obj instanceof ResultFailure);
        CoroutineScope coroutineScope = autologinLauncher.coroutineScope;
        Dispatcher dispatcher = autologinLauncher.dispatcher;
        // a successful result carries the account, a failed one its exception
        if (z) {
            AutoLoginAccountEmitter autoLoginAccountEmitter = new AutoLoginAccountEmitter(dispatcher, null, (com.yandex.passport.api.ChangePasswordRequest) obj);
            CoroutineUtils.startAsyncWithDefaults(coroutineScope, null, null, autoLoginAccountEmitter, 3);
        }
        // exceptionOrNull is non-null exactly when obj is a ResultFailure, so exactly one of the
        // two emitters is launched per result.
        if (Result.exceptionOrNull(obj) != null) {
            AutoLoginValueEmitter autoLoginValueEmitter = new AutoLoginValueEmitter(dispatcher, obj, null);
            CoroutineUtils.startAsyncWithDefaults(coroutineScope, null, null, autoLoginValueEmitter, 3);
        }
    }
}
