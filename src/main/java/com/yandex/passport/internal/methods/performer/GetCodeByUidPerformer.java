/*
 * Exchanges a stored account's credentials for an authorization code. perform looks the uid up
 * among the known accounts and returns a failure with AccountNotFoundException when it is absent;
 * otherwise it runs GetCodeByUidBody with the credentials source, environment, method and account.
 * An AuthorizationRequiredException failure is reported to AccountsUpdater against that account,
 * and a successful StatusCodeResponse is rewrapped as a Code bound to the uid's environment.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.api.exception.AccountNotFoundException;
import com.yandex.passport.common.exception.AuthorizationRequiredException;
import com.yandex.passport.data.network.GetCodeByMasterTokenRequest;
import com.yandex.passport.data.network.StatusCodeResponse;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.credentials.CredentialsSource;
import com.yandex.passport.internal.entities.Code;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.GetCodeByUidMethod;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.properties.PassportProperties2;
import com.yandex.passport.internal.report.reporters.ReportErrorType;

import app.util2.pc_2;
import app.util2.qc_2;

public final class GetCodeByUidPerformer implements MethodPerformer {
    public final AccountsUpdater accountsUpdater;
    public final AccountProvider accountsRetriever;
    public final GetCodeByMasterTokenRequest getCodeByMasterTokenRequest;
    public final PassportProperties2 properties;
    /**
     * Like properties and getCodeByMasterTokenRequest, this is not used in this class; the body
     * reaches it through the performer it receives.
     */
    public final EnvironmentDataMapper environmentDataMapper;

    public GetCodeByUidPerformer(
            AccountProvider accountsRetriever,
            AccountsUpdater accountsUpdater,
            GetCodeByMasterTokenRequest getCodeByMasterTokenRequest,
            PassportProperties2 properties,
            EnvironmentDataMapper environmentDataMapper
    ) {
        va.d0_2.Q(accountsRetriever, "accountsRetriever");
        va.d0_2.Q(accountsUpdater, "accountsUpdater");
        va.d0_2.Q(getCodeByMasterTokenRequest, "getCodeByMasterTokenRequest");
        va.d0_2.Q(properties, "properties");
        va.d0_2.Q(environmentDataMapper, "environmentDataMapper");
        this.accountsRetriever = accountsRetriever;
        this.accountsUpdater = accountsUpdater;
        this.getCodeByMasterTokenRequest = getCodeByMasterTokenRequest;
        this.properties = properties;
        this.environmentDataMapper = environmentDataMapper;
    }

    @Override
    public final Object perform(ApiMethod method) {
        Object aVoid;
        GetCodeByUidMethod getCodeByUidMethod = (GetCodeByUidMethod) method;
        GetCodeByUidMethod method2 = getCodeByUidMethod;
        va.d0_2.Q(method2, "method");
        Uid2 uid = (Uid2) method2.uid.value;
        // The environment comes from the uid, not from the looked-up account, and it is the one
        // stamped on the returned Code.
        Environment environment = uid.environment;
        // Read from getCodeByUidMethod rather than method2; both refer to the same object.
        CredentialsSource credentialsProvider = (CredentialsSource) getCodeByUidMethod.credentials.value;
        AccountInfo accountInfo = accountsRetriever.getAccounts().getAccountByUid(uid);
        // A null lookup means the uid is not among the known accounts; the body never runs in that
        // case.
        if (accountInfo == null) {
            aVoid = qc_2.d(new AccountNotFoundException(uid));
        } else {
            // The body receives this performer, so getCodeByMasterTokenRequest, properties and
            // environmentDataMapper are reachable from it.
            aVoid = pc_2.v(new GetCodeByUidBody(credentialsProvider, this, environment, getCodeByUidMethod, accountInfo, null));
            AccountsUpdater accountsUpdater = this.accountsUpdater;
            ReportErrorType aVoid2 = ReportErrorType.GET_CODE_BY_UID_PERFORMER;
            // getClass() throws NullPointerException on a null accountsUpdater, before any failure
            // is inspected.
            accountsUpdater.getClass();
            va.d0_2.Q(aVoid2, "place");
            Throwable err2 = app.util2.ResultKt.exceptionOrNull(aVoid);
            if (err2 != null) {
                // Only AuthorizationRequiredException triggers the notification, tagged with
                // GET_CODE_BY_UID_PERFORMER as the place; any other failure is returned untouched.
                if (err2 instanceof AuthorizationRequiredException) {
                    accountsUpdater.notifyAuthorizationRequired(accountInfo, aVoid2);
                }
            }

            // On success the raw value is cast to StatusCodeResponse; for example code "x" with
            // expiresIn 3600 becomes Code(environment, "x", 3600). A failure skips this block and
            // is returned as is.
            if (!(aVoid instanceof kotlin.Result.Failure)) {
                StatusCodeResponse cursor = (StatusCodeResponse) aVoid;
                StatusCodeResponse statusCodeResponse = cursor;
                String code = statusCodeResponse.code;
                int type = statusCodeResponse.expiresIn;
                aVoid = new Code(environment, code, type);
            }
        }
        return aVoid;
    }
}
