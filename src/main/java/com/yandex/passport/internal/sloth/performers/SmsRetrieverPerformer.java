package com.yandex.passport.internal.sloth.performers;

import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.yandex.passport.common.coroutine.CoroutineScopes;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.smsretriever.SmsRetrieverStarter;
import com.yandex.passport.sloth.command.ParamsPerformer;
import kotlin.coroutines.Continuation;
import com.yandex.passport.sloth.data.SlothParams;

import app.receivers.g0_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import dispatch.effects.x0_2;

public final class SmsRetrieverPerformer implements ParamsPerformer {
    public final Context context;
    public final CoroutineScopes coroutineScopes;
    public final DomikStatefulReporter reporter;
    /**
     * Created on first use and then shared, so registering and unregistering hit the same manager.
     */
    public final Lazy receiverManager = LazyKt.lazy(new b3.u_2(21, this));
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
    }

    @Override
    public final Object perform(SlothParams slothParams, Object params, Continuation slothCommandContinuation) {
        Unit unit = (Unit) params;
        // This is null when the command's context has no Job.
        Job parentJob = (Job) slothCommandContinuation.getContext().get(Job.Key);
        qj.w1_2 smsCode = new qj.r_2(true);
        // Ties smsCode to the command's Job taken above.
        smsCode.W(parentJob);
        // The receiver is registered before the retriever starts, so a code broadcast right after
        // start is not missed.
        g0_2 receiver = new g0_2(new x0_2(this, 25, smsCode));
        ((LocalBroadcastManager) this.receiverManager.getValue()).registerReceiver(receiver, new IntentFilter("com.yandex.passport.internal.SMS_CODE_RECEIVED"));
        // The broadcast is local, so only senders inside this process reach the receiver.
        this.smsRetrieverHelper.startRetriever();
        // Unregisters the receiver once the awaited code is done.
        smsCode.R(new com.google.accompanist.permissions.g_2(this, 10, receiver));
        // This may be the suspend marker. It is returned unchanged so the command waits for the
        // code.
        Object result = smsCode.v(slothCommandContinuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
