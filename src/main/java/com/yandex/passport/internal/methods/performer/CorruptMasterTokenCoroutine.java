/*
 * Coroutine body that removes an account whose master token has been declared corrupt. It reads
 * the account list through the performer's accountsRetriever and looks up the uid carried by the
 * CorruptMasterTokenMethod. When the account is found, it reports the corruption, asks the Android
 * account manager helper to drop the account, and announces a change only when that drop succeeds.
 * The body has no suspension points, so invokeSuspend runs to the end on its first call and
 * returns Unit.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.AccountRow;
import com.yandex.passport.internal.analytics.AccountUpdateReason;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.announcing.AnnouncingCoordinator;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.methods.CorruptMasterTokenMethod;
import com.yandex.passport.internal.report.reporters.ReportErrorType;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CorruptMasterTokenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CorruptMasterTokenPerformer performer;
    public final CorruptMasterTokenMethod method;

    public CorruptMasterTokenCoroutine(CorruptMasterTokenPerformer corruptMasterTokenPerformer, CorruptMasterTokenMethod corruptMasterTokenMethod, Continuation continuation) {
        super(2, continuation);
        this.performer = corruptMasterTokenPerformer;
        this.method = corruptMasterTokenMethod;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CorruptMasterTokenCoroutine(this.performer, this.method, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a fresh instance bound to the given completion and starts it at once with
        // Unit as the resume value.
        return ((CorruptMasterTokenCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in as the resume value is rethrown here; on a normal start the
        // value is Unit and this step passes.
        ResultKt.throwOnFailure(value);
        CorruptMasterTokenPerformer corruptMasterTokenPerformer = this.performer;
        AccountInfo accountByUid = corruptMasterTokenPerformer.accountsRetriever.getAccounts().getAccountByUid((Uid2) this.method.uid.value);
        // An unknown uid is not an error: nothing is reported or dropped, and the coroutine still
        // returns Unit.
        if (accountByUid != null) {
            AccountsUpdater accountsUpdater = corruptMasterTokenPerformer.accountsUpdater;
            accountsUpdater.getClass();
            ReportErrorType reportErrorType = ReportErrorType.CORRUPT;
            // The report comes before the drop attempt, so the corruption is recorded even when
            // the account cannot be dropped.
            accountsUpdater.masterTokenReporter.reportPlace(reportErrorType, accountByUid.uid, null);
            AccountRow accountRow = accountByUid.toAccountRow();
            // When dropAccountByError returns false, the announcer is not reset, so listeners hear
            // of a change only after an actual removal.
            if (accountsUpdater.androidAccountManagerHelper.dropAccountByError(accountRow, "invalid_master_token")) {
                AnnouncingCoordinator.resetAndAnnounce(accountsUpdater.accountsChangesAnnouncer, AccountUpdateReason.CORRUPT_MASTER_TOKEN);
            }
        }
        return Unit.INSTANCE;
    }
}
