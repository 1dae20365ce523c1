/*
 * Answers an upgrade status query for one uid in one of three modes, picked by the request type's
 * ordinal: a cached lookup in the stored account info, or an UpgradeStatusBody coroutine run with
 * UpgradeSource.REQUEST or UpgradeSource.RELEVANCE. Whatever the branch yields, a status or a
 * captured failure, is reported with the uid, type and result. A relevance check adds a second
 * relevant or not relevant event before the result is returned.
 */
package com.yandex.passport.internal.methods.performer;

import app.util2.CommonUtils;
import app.util2.CoroutineHelpersKt;
import com.yandex.passport.api.UpgradeStatus;
import com.yandex.passport.common.logger.LogLevel;
import com.yandex.passport.common.logger.PassportLogger;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.GetUpgradeStatusMethod;
import com.yandex.passport.internal.methods.LogoutEvent;
import com.yandex.passport.internal.report.EventName;
import com.yandex.passport.internal.report.RelevanceNotRelevantEvent;
import com.yandex.passport.internal.report.RelevanceRelevantEvent;
import com.yandex.passport.internal.report.RequestEvent;
import com.yandex.passport.internal.report.ResultParam2;
import com.yandex.passport.internal.report.UidParam;
import com.yandex.passport.internal.report.UpgradeTypeParam;
import com.yandex.passport.internal.report.reporters.GatedReporter;
import com.yandex.passport.internal.report.reporters.ReportKind;
import com.yandex.passport.internal.upgrader.StatusUpgrader;
import com.yandex.passport.internal.upgrader.UpgradeSource;
import com.yandex.passport.internal.upgrader.UpgradeRequestType;

public final class GetUpgradeStatusPerformer implements MethodPerformer {

    public final AccountProvider accountsRetriever;
    public final StatusUpgrader getUpgradeStatusUseCase;
    public final GatedReporter reporter;

    public GetUpgradeStatusPerformer(AccountProvider accountsRetriever, StatusUpgrader getUpgradeStatusUseCase, GatedReporter reporter) {
        va.d0_2.Q(accountsRetriever, "accountsRetriever");
        va.d0_2.Q(getUpgradeStatusUseCase, "getUpgradeStatusUseCase");
        va.d0_2.Q(reporter, "reporter");
        this.accountsRetriever = accountsRetriever;
        this.getUpgradeStatusUseCase = getUpgradeStatusUseCase;
        this.reporter = reporter;
    }

    @Override
    public final Object perform(ApiMethod method) {
        GetUpgradeStatusMethod getUpgradeStatusMethod = (GetUpgradeStatusMethod) method;
        va.d0_2.Q(getUpgradeStatusMethod, "method");
        LogoutEvent typeStep = getUpgradeStatusMethod.typeStep;
        // Dispatch is on the enum ordinal, so reordering UpgradeRequestType constants changes
        // which branch each type takes: 0 is the cached read, 1 uses REQUEST and 2 uses RELEVANCE.
        int ordinal = ((UpgradeRequestType) typeStep.value).ordinal();
        LogoutEvent uidStep = getUpgradeStatusMethod.uidStep;
        Object result;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any ordinal past 2 throws here, before anything is reported.
                    throw new androidx.fragment.app.r_2();
                }
                Uid2 uid = (Uid2) uidStep.value;
                UpgradeSource source = UpgradeSource.RELEVANCE;
                // The two coroutine branches differ only in the UpgradeSource passed along with
                // the uid.
                result = CoroutineHelpersKt.runSuspendCatchingCopy(new UpgradeStatusBody(this, uid, source, null));
            } else {
                Uid2 uid = (Uid2) uidStep.value;
                UpgradeSource source = UpgradeSource.REQUEST;
                result = CoroutineHelpersKt.runSuspendCatchingCopy(new UpgradeStatusBody(this, uid, source, null));
            }
        } else {
            // Cached status only, no network request
            Uid2 uid = (Uid2) uidStep.value;
            if (PassportLogger.logger.isEnabled()) {
                PassportLogger.log(LogLevel.DEBUG, null, "getCached for Uid=" + uid, 8);
            }
            AccountInfo accountInfo = accountsRetriever.getAccounts().getAccountInfo(uid);
            // An unknown uid yields UpgradeStatus.NOT_NEEDED rather than a failure. This branch is
            // not wrapped in runSuspendCatchingCopy, so an exception from the account lookup
            // leaves perform directly.
            result = CommonUtils.unwrap(accountInfo != null ? accountInfo.getUpgradeStatus() : UpgradeStatus.NOT_NEEDED);
        }
        // The uid and type are read again from the steps, so all three branches share one
        // reporting path.
        Uid2 uid = (Uid2) uidStep.value;
        UpgradeRequestType type = (UpgradeRequestType) typeStep.value;
        GatedReporter reporter = this.reporter;
        reporter.getClass();
        va.d0_2.Q(uid, "uid");
        va.d0_2.Q(type, "type");
        // The result is reported as is, whether it holds a status or a captured exception.
        reporter.reportWithParams(RequestEvent.INSTANCE, new UidParam(uid), new UpgradeTypeParam(type),
                new ResultParam2(result, ReportKind.COMPLETE_STATUS));
        if (type == UpgradeRequestType.RELEVANCE_CHECK) {
            // The cast to UpgradeStatus is reached only when exceptionOrNull is null, so a failed
            // check counts as not relevant instead of throwing. A status for which isTrueVariant
            // is false is likewise reported as not relevant.
            EventName eventName = app.util2.ResultKt.exceptionOrNull(result) == null
                    && CoroutineHelpersKt.isTrueVariant((UpgradeStatus) result)
                    ? RelevanceRelevantEvent.INSTANCE
                    : RelevanceNotRelevantEvent.INSTANCE;
            UidParam uidParam = new UidParam(uid);
            CommonUtils.reportSingle(reporter.eventReporter2, eventName, uidParam);
        }
        return result;
    }
}
