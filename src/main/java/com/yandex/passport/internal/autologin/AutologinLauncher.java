/*
 * Connects activity results to the autologin flow and forwards their outcomes as events. The
 * constructor registers two result contracts on the given caller. Each contract is paired with an
 * AutologinResultCallback that holds this launcher and an id, 0 or 1, which picks the callback's
 * branch. Those callbacks start coroutines in the launcher's lifecycle scope. handleResult turns a
 * Result-style value into either an account emission or a failure emission on the actions flow.
 * The scope and the flow are set once in the constructor and read by every later step.
 */
package com.yandex.passport.internal.autologin;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.yandex.passport.internal.impl.AbstractListView;
import com.yandex.passport.internal.impl.FetchAccountInfo;
import com.yandex.passport.api.limited.LimitedPassportApi;
import com.yandex.passport.internal.impl.MapPayload;
import com.yandex.passport.internal.impl.PassportResultLaunchers;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.activity.result.ActivityResultCaller;

import kotlin.jvm.functions.Function2;

import app.util2.ResultKt;
import com.yandex.passport.api.PassportAccountBase;

import kotlin.jvm.internal.Intrinsics;

import app.util2.CoroutineUtils;

public final class AutologinLauncher {

    /**
     * Lifecycle-bound scope in which all result handling is launched, so that work follows the
     * host's lifecycle.
     */
    public final CoroutineScope coroutineScope;
    public final MapPayload passportApi;

    public Function2 updateJob;
    /**
     * Actions flow that receives both the successful accounts and the failures.
     */
    public final MutableSharedFlow dispatcher;

    public AutologinLauncher(Context context, PassportResultLaunchers kPassportUiApi, LimitedPassportApi limitedPassportApi, MapPayload passportApi, AbstractListView abstractListView, ActivityResultCaller resultCaller, LifecycleCoroutineScope lifecycleCoroutineScopeImpl, MutableSharedFlow actions, FetchAccountInfo fetchAccountInfo) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(kPassportUiApi, "kPassportUiApi");
        Intrinsics.checkNotNullParameter(limitedPassportApi, "limitedApi");
        Intrinsics.checkNotNullParameter(passportApi, "passportApi");
        Intrinsics.checkNotNullParameter(abstractListView, "intentFactory");
        Intrinsics.checkNotNullParameter(resultCaller, "resultCaller");
        this.passportApi = passportApi;
        this.coroutineScope = lifecycleCoroutineScopeImpl;
        this.dispatcher = actions;

        // registerForActivityResult must be called before the owner reaches STARTED, so this
        // launcher has to be built early in the host's setup.
        AutologinResultContract autologinResultContract = new AutologinResultContract();
        AutologinResultCallback autologinResultCallback = new AutologinResultCallback(this, 0);
        resultCaller.registerForActivityResult(autologinResultContract, autologinResultCallback);
        resultCaller.registerForActivityResult(new AutologinLauncherContract(), new AutologinResultCallback(this, 1));

    }

    /**
     * Static, so the launcher is passed in explicitly. obj is either a PassportAccountBase or a
     * kotlin.Result failure. The first branch casts any value that is not a failure to
     * PassportAccountBase, so a success holding another type would throw ClassCastException.
     */
    public static final void handleResult(AutologinLauncher autologinLauncher, Object obj) {
        autologinLauncher.getClass();
        boolean z = !(obj instanceof kotlin.Result.Failure);
        CoroutineScope coroutineScope = autologinLauncher.coroutineScope;
        MutableSharedFlow dispatcher = autologinLauncher.dispatcher;
        // a successful result carries the account, a failed one its exception
        if (z) {
            AutoLoginAccountEmitter autoLoginAccountEmitter = new AutoLoginAccountEmitter(dispatcher, null, (PassportAccountBase) obj);
            CoroutineUtils.startAsyncWithDefaults(coroutineScope, null, null, autoLoginAccountEmitter, 3);
        }
        // Checked separately from the first branch. When it finds an exception, the whole result
        // value goes to the emitter, not just the exception.
        if (ResultKt.exceptionOrNull(obj) != null) {
            AutoLoginValueEmitter autoLoginValueEmitter = new AutoLoginValueEmitter(dispatcher, obj, null);
            CoroutineUtils.startAsyncWithDefaults(coroutineScope, null, null, autoLoginValueEmitter, 3);
        }
    }
}
