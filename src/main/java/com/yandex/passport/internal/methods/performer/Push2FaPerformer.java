/*
 * Handles a push-based second-factor request. perform reads the push parameters from the method's
 * step and first reports a RequestOtp event with the uid, push id and track id. Without a track id
 * it returns null and does nothing more. With one, it looks the uid up among the provider's
 * accounts. A found account goes, with the track id, uid and parameters, to an
 * AccountInfoRequestCoroutine run through pc_2.v, whose result is returned. A missing account is
 * reported as not found and returned as a failure value from qc_2.d.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.api.PassportEnvironment;
import com.yandex.passport.api.exception.AccountNotFoundException;
import com.yandex.passport.data.network.Push2faCodeRequest;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.entities.UidCompanion;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.Push2FaMethod;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.push.CompleteStatus;
import com.yandex.passport.internal.report.PushIdParam;
import com.yandex.passport.internal.report.RequestOtp;
import com.yandex.passport.internal.report.StringUidParam;
import com.yandex.passport.internal.report.TrackIdParam;
import com.yandex.passport.internal.report.reporters.SilentPushReporter;

import app.push2.d0_2;
import app.util2.pc_2;
import app.util2.qc_2;

/**
 * The code request and environment mapper are held for the coroutine, which receives this
 * performer; perform itself uses only the provider and the reporter.
 */
public final class Push2FaPerformer implements MethodPerformer {
    public final AccountProvider accountsRetriever;
    public final Push2faCodeRequest getPush2FaCodeRequest;
    public final EnvironmentDataMapper environmentDataMapper;
    public final SilentPushReporter silentPushReporter;

    public Push2FaPerformer(AccountProvider accountProvider, Push2faCodeRequest push2faCodeRequest, EnvironmentDataMapper environmentDataMapper, SilentPushReporter silentPushReporter) {
        d0_2.Q(accountProvider, "accountsRetriever");
        d0_2.Q(push2faCodeRequest, "getPush2FaCodeRequest");
        d0_2.Q(environmentDataMapper, "environmentDataMapper");
        d0_2.Q(silentPushReporter, "silentPushReporter");
        this.accountsRetriever = accountProvider;
        this.getPush2FaCodeRequest = push2faCodeRequest;
        this.environmentDataMapper = environmentDataMapper;
        this.silentPushReporter = silentPushReporter;
    }

    @Override // com.yandex.passport.internal.methods.performer.MethodPerformer
    public final Object perform(ApiMethod apiMethod) {
        Push2FaMethod push2FaMethod = (Push2FaMethod) apiMethod;
        d0_2.Q(push2FaMethod, "method");
        CompleteStatus pushParams = (CompleteStatus) push2FaMethod.step.value;
        long j10 = pushParams.getUid();
        // The report comes before any check, so a request with no track id or an unknown uid is
        // still recorded.
        this.silentPushReporter.reportWithParams(RequestOtp.INSTANCE, new StringUidParam(Long.valueOf(j10)), new PushIdParam(pushParams.getPushId()), new TrackIdParam(pushParams.getTrackId()));
        String str = pushParams.getTrackId();
        Object objCreateFailure = null;
        // A null track id leaves objCreateFailure null, and that null is what perform returns.
        if (str != null) {
            AccountInfo masterAccountFindByUidValue = this.accountsRetriever.getAccounts().findByUidValue(j10);
            if (masterAccountFindByUidValue != null) {
                objCreateFailure = pc_2.v(new AccountInfoRequestCoroutine(this, masterAccountFindByUidValue, str, j10, pushParams, null));
            } else {
                // The uid for the exception is always built in the production environment, since
                // only the numeric value comes from the push parameters.
                PassportEnvironment passportEnvironment = PassportEnvironment.PRODUCTION;
                d0_2.Q(passportEnvironment, "environment");
                Uid2 uid = UidCompanion.create(Environment.from(passportEnvironment.integer), j10);
                AccountNotFoundException accountNotFoundException = new AccountNotFoundException(uid);
                // The failure is reported with the raw uid value, push id and track id, then
                // returned as a value rather than thrown.
                this.silentPushReporter.reportAccountNotFound(j10, pushParams.getPushId(), str, accountNotFoundException);
                objCreateFailure = qc_2.d(accountNotFoundException);
            }
        }
        return objCreateFailure;
    }
}
