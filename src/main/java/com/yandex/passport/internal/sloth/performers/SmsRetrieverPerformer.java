/*
 * Answers a command with an SMS code. perform makes a CompletableDeferred under the command's Job,
 * listens on LocalBroadcastManager for the code-received action and starts the SMS retriever. It
 * then suspends until a broadcast completes the deferred. The receiver is removed when the
 * deferred completes for any reason. The LocalBroadcastManager is created lazily, once per
 * performer, and reused by all later calls.
 */
package com.yandex.passport.internal.sloth.performers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.yandex.passport.common.coroutine.CoroutineScopes;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.smsretriever.SmsRetrieverStarter;
import com.yandex.passport.sloth.command.ParamsPerformer;
import kotlin.coroutines.Continuation;
import com.yandex.passport.sloth.command.StringResult;
import com.yandex.passport.sloth.data.SlothParams;

import either.Left;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class SmsRetrieverPerformer implements ParamsPerformer {
    public final Context context;
    public final CoroutineScopes coroutineScopes;
    public final DomikStatefulReporter reporter;
    public final Lazy receiverManager;
    public final SmsRetrieverStarter smsRetrieverHelper;

    public SmsRetrieverPerformer(Context context, SmsRetrieverStarter smsRetrieverHelper, DomikStatefulReporter reporter, CoroutineScopes coroutineScopes) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(smsRetrieverHelper, "smsRetrieverHelper");
        Intrinsics.checkNotNullParameter(reporter, "reporter");
        Intrinsics.checkNotNullParameter(coroutineScopes, "coroutineScopes");
        this.context = context;
        this.smsRetrieverHelper = smsRetrieverHelper;
        this.reporter = reporter;
        this.coroutineScopes = coroutineScopes;
        // Created on the first getValue and reused for every later registration and
        // unregistration, including the one done by UnregisterSmsReceiverLambda.
        this.receiverManager = LazyKt.lazy(() -> LocalBroadcastManager.getInstance(context));
    }

    @Override
    public final Object perform(SlothParams slothParams, Object params, Continuation slothCommandContinuation) {
        Unit unit = (Unit) params;
        // This may be null when the caller's context has no Job. The deferred then has no parent
        // and is not cancelled together with the command.
        Job parentJob = (Job) slothCommandContinuation.getContext().get(Job.Key);
        // Tied to the command's Job taken above.
        CompletableDeferred smsCode = CompletableDeferredKt.CompletableDeferred(parentJob);
        // The receiver is registered before the retriever starts, so a code broadcast right after
        // start is not missed.
        // The code the SDK's SMS receiver read from the message comes as the "code" extra; it answers the command.
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Broadcasts without a "code" extra are ignored, and the wait goes on.
                String code = intent.getStringExtra("code");
                if (code != null) {
                    // Only the first complete succeeds; codes from later broadcasts are dropped.
                    smsCode.complete(new Left(new StringResult(code)));
                }
            }
        };
        ((LocalBroadcastManager) this.receiverManager.getValue()).registerReceiver(receiver, new IntentFilter("com.yandex.passport.internal.SMS_CODE_RECEIVED"));
        // The completion handler below runs on success, cancellation or failure, and runs at once
        // if the deferred is already done. So a code that arrives during startRetriever still
        // leads to the receiver being unregistered.
        this.smsRetrieverHelper.startRetriever();
        // Unregisters the receiver once the awaited code is done.
        smsCode.invokeOnCompletion(cause -> {
            ((LocalBroadcastManager) this.receiverManager.getValue()).unregisterReceiver(receiver);
            return Unit.INSTANCE;
        });
        // Returns the Left(StringResult) once the deferred is complete, or the suspension marker
        // while waiting. If the command's Job is cancelled first, await throws
        // CancellationException.
        Object result = smsCode.await(slothCommandContinuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
