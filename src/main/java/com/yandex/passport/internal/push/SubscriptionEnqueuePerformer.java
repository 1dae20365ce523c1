/*
 * Runs a push action in the way the subscription mode's ordinal selects. Ordinal 0 enqueues the
 * action's Intent to PassportPushRegistrationService via JobIntentService. Ordinal 1 launches a
 * coroutine on the main dispatcher that proceeds through RegistrationEnqueueContinuation. Any
 * other ordinal does nothing.
 */
package com.yandex.passport.internal.push;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl;
import com.yandex.passport.common.coroutine.CoroutineScopes;
import app.util2.CoroutineUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionEnqueuePerformer {

    public final Context context;

    public final CoroutineScopes coroutineScopes;

    public final CoroutineDispatchers coroutineDispatchers;

    public final PushSubscriptionUpdateUseCase registrationUseCase;

    public SubscriptionEnqueuePerformer(Context context, CoroutineScopes coroutineScopes, CoroutineDispatchers coroutineDispatchers, PushSubscriptionUpdateUseCase passportPushRegistrationUseCase) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(coroutineScopes, "coroutineScopes");
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(passportPushRegistrationUseCase, "passportPushRegistrationUseCase");
        this.context = context;
        this.coroutineScopes = coroutineScopes;
        this.coroutineDispatchers = coroutineDispatchers;
        this.registrationUseCase = passportPushRegistrationUseCase;
    }

    public final void perform(PushSubscriptionMode userMenuPerformContinuation, PushAction screenHost) {
        int ordinal = userMenuPerformContinuation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                this.coroutineScopes.getClass();
                // The coroutine is started in GlobalScope, so it is not cancelled with any
                // caller's lifecycle; the continuation receives this performer and the action.
                CoroutineUtils.startAsyncWithDefaults(kotlinx.coroutines.GlobalScope.INSTANCE, this.coroutineDispatchers.getMain(), null, new RegistrationEnqueueContinuation(this, screenHost, null), 2);
                return;
            }
            // Ordinals other than 0 and 1 fall through here and drop the action silently.
            return;
        }

        Intent intent = screenHost.getIntent(this.context);
        // The job id is the same for every call, as JobIntentService requires one id per service
        // class; the action's own Intent is delivered as the work item.
        JobIntentService.enqueueWork(this.context, PassportPushRegistrationService.class, 542961, intent);
    }
}
