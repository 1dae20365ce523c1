/*
 * Runs the remove account call as a suspend lambda. It takes the uid from the method's step,
 * decides whether the calling app may remove accounts, reports that decision, and only then asks
 * AccountRemover to remove the account. Permission comes from a match against the first four
 * supportedPackages entries; otherwise the passport_accounts_remove_allowed boolean resource
 * decides.
 */
package com.yandex.passport.internal.methods.performer;

import android.content.Context;

import app.menu.CommonHelpers;
import com.yandex.passport.R;
import com.yandex.passport.api.exception.WrappedException;
import com.yandex.passport.internal.analytics.AccountUpdateReason;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountRemover;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.methods.RemoveAccountMethod;
import com.yandex.passport.internal.report.reporters.AccountReporter;

public final class RemoveAccountLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final RemoveAccountPerformer performer;
    public final RemoveAccountMethod method;

    public RemoveAccountLambda(RemoveAccountPerformer performer, RemoveAccountMethod method, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, continuation);
        this.performer = performer;
        this.method = method;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each start gets a fresh lambda reusing the same performer and method; the value argument
        // is not kept.
        return new RemoveAccountLambda(performer, method, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RemoveAccountLambda lambda = (RemoveAccountLambda) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            app.util2.qc_2.t(result);
            AccountRemover accountsRemover = performer.accountsRemover;
            Uid2 uid = (Uid2) method.step.value;
            AccountReporter accountReporter = AccountReporter.REMOVE_ACCOUNT_API;
            accountsRemover.getClass();
            va.d0_2.Q(uid, "uid");
            Context context = accountsRemover.context;
            String packageName = context.getPackageName();
            String[] supportedPackages = AccountRemover.supportedPackages;
            int i = 0;
            boolean allowed;
            // Removal is allowed for known packages, otherwise only if the app resources permit it
            while (true) {
                if (i >= 4) {
                    allowed = false;
                    break;
                }
                String supportedPackage = supportedPackages[i];
                va.d0_2.N(packageName);
                // The comparison is case-sensitive because ignoreCase is false. With no match, i
                // reaches 4 and the loop ends with allowed false.
                if (kotlin.text.StringsKt.equals(packageName, supportedPackage, false)) {
                    allowed = true;
                    break;
                }
                i++;
            }
            if (!allowed) {
                allowed = context.getResources().getBoolean(R.bool.passport_accounts_remove_allowed);
            }
            EventReporter eventReporter = accountsRemover.eventReporter;
            androidx.collection.ArrayMap params = CommonHelpers.createWithIndex(eventReporter, 0);
            params.put("allowed", String.valueOf(allowed));
            AccountUpdateReason reason = AccountUpdateReason.REMOVE_ACCOUNT;
            // The decision is reported before the check below, so denied attempts are reported
            // too, with allowed set to false.
            eventReporter.reporter.report(reason, params);
            if (!allowed) {
                // Thrown before removeAccount, so a denied call removes nothing.
                throw new WrappedException("Unauthorized attempt to remove account.", 0);
            }
            accountsRemover.removeAccount(uid, true, true, accountReporter);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to T is unchecked after erasure, so the original throwable, checked or not, is
     * thrown without wrapping. The declared RuntimeException return type only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
