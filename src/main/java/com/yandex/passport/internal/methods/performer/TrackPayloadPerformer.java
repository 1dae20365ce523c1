/*
 * Fetches the payload of a track for an account and returns it as a result object. perform looks
 * up the account by uid and requires a master token. It then runs TrackPayloadBody with the uid's
 * environment, the account key, the track id and the token, and wraps a success as TrackPayload2.
 * Failures are sorted: a SimpleException or a backend TRACKS_NOT_FOUND yields a null value, and
 * TOO_MANY_TRACKS yields a StringMessageException naming the uid. All other errors go through the
 * error mapper. Errors from the lookup and the body are returned as failure values.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.api.exception.AccountNotFoundException;
import com.yandex.passport.api.exception.StringMessageException;
import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.common.network.BackendError;
import com.yandex.passport.data.exceptions.BackendErrorException;
import com.yandex.passport.data.exceptions.SimpleException;
import com.yandex.passport.data.network.GetTrackPayloadRequest;
import com.yandex.passport.data.network.ResponseWrapper;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.entities.TrackPayload2;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.GetTrackPayloadMethod;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;

import app.passport.PassportUtils;
import kotlin.jvm.internal.Intrinsics;
import app.util2.CoroutineHelpersKt;
import app.util2.ResultKt;
import kotlin.Result;

public final class TrackPayloadPerformer implements MethodPerformer {
    public final AccountProvider accountsRetriever;
    public final EnvironmentDataMapper environmentDataMapper;
    public final PassportUtils errorMapper;
    public final GetTrackPayloadRequest getTrackPayloadRequest;

    public TrackPayloadPerformer(AccountProvider accountProvider, GetTrackPayloadRequest getTrackPayloadRequest2, PassportUtils passportUtils, EnvironmentDataMapper environmentDataMapper2) {
        Intrinsics.checkNotNullParameter(accountProvider, "accountsRetriever");
        Intrinsics.checkNotNullParameter(getTrackPayloadRequest2, "getTrackPayloadRequest");
        Intrinsics.checkNotNullParameter(environmentDataMapper2, "environmentDataMapper");
        this.accountsRetriever = accountProvider;
        this.getTrackPayloadRequest = getTrackPayloadRequest2;
        this.errorMapper = passportUtils;
        this.environmentDataMapper = environmentDataMapper2;
    }

    @Override // com.yandex.passport.internal.methods.performer.MethodPerformer
    public final Object perform(ApiMethod apiMethod) {
        GetTrackPayloadMethod trackPayloadMethod = (GetTrackPayloadMethod) apiMethod;
        Intrinsics.checkNotNullParameter(trackPayloadMethod, "method");
        Object result;
        try {
            Uid2 uid2 = (Uid2) trackPayloadMethod.uid.value;
            Environment environment = uid2.environment;
            String str = (String) trackPayloadMethod.trackId.value;
            // The account lookup happens before the body runs. A missing account, or one without a
            // master token, throws AccountNotFoundException, which the outer catch returns as a
            // failure.
            AccountInfo accountByUid = this.accountsRetriever.getAccounts().getAccountByUid(uid2);
            MasterToken masterToken;
            if (accountByUid == null || (masterToken = accountByUid.masterToken) == null) {
                throw new AccountNotFoundException(uid2);
            }
            long accountKey = accountByUid.getAccountKey();
            Object runSuspendCatchingCopy = CoroutineHelpersKt.runSuspendCatchingCopy(new TrackPayloadBody(this, environment, accountKey, str, masterToken, null));
            // Only a success is converted: the payload of its ResponseWrapper becomes a
            // TrackPayload2.
            if (!(runSuspendCatchingCopy instanceof Result.Failure)) {
                runSuspendCatchingCopy = new TrackPayload2(((ResponseWrapper) runSuspendCatchingCopy).payload);
            }
            Throwable th = ResultKt.exceptionOrNull(runSuspendCatchingCopy);
            if (th != null) {
                try {
                    // SimpleException and a missing track yield an empty (null) payload
                    if (!(th instanceof SimpleException)) {
                        if (!(th instanceof BackendErrorException)) {
                            throw PassportUtils.mapException$default(this.errorMapper, th, null, null, null, null, null, 62);
                        }
                        // Each backend error code is handled on its own. For example,
                        // TRACKS_NOT_FOUND breaks out of the switch and reaches the null
                        // assignment, so the caller gets a null payload rather than an error.
                        BackendError backendError = ((BackendErrorException) th).backendError;
                        switch (backendError) {
                            case TOO_MANY_TRACKS:
                                throw new StringMessageException("Too many tracks for account with uid "
                                        + uid2);
                            case TRACKS_NOT_FOUND:
                                break;
                            default:
                                throw PassportUtils.mapException$default(this.errorMapper, th, null, null, null, null, null, 62);
                        }
                    }
                    // Reached only for a SimpleException or TRACKS_NOT_FOUND; every other path
                    // above throws.
                    runSuspendCatchingCopy = null;
                } catch (Throwable th2) {
                    runSuspendCatchingCopy = ResultKt.createFailure(th2);
                }
            }
            // Wrapping the inner result in a one-element array keeps it apart from the outer
            // result. The array itself is not a failure value, so a null payload or an inner
            // failure passes through as element zero.
            result = new Object[]{runSuspendCatchingCopy};
        } catch (Throwable th3) {
            result = ResultKt.createFailure(th3);
        }
        Throwable th4 = ResultKt.exceptionOrNull(result);
        // For an inner failure, element zero is that failure itself and is returned as is. Only an
        // outer failure, such as AccountNotFoundException, is rebuilt with createFailure.
        return th4 == null ? ((Object[]) result)[0] : ResultKt.createFailure(th4);
    }
}
