/*
 * Maps a network result for an account-info request to an AccountInfoResult. On success, the
 * UserInfoResponse fields are copied into a new UserInfo, which UserInfo.withExtras wraps with the
 * response body, eTag and retrieval time, and that UserInfo is combined with an optional
 * CompleteStatus and the member list. An error result becomes a thrown backend error, and any
 * other result kind throws too, so a returned value always means success.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.network.BackendError;
import com.yandex.passport.common.network.ErrorResponse;
import com.yandex.passport.common.network.ErrorResult;
import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.common.network.SuccessResult;
import com.yandex.passport.data.models.UserInfo;
import com.yandex.passport.data.network.core.ResultHandler;

import checks.ValueChecks;
import app.util2.MiscHelpers;

import java.util.List;

public final class AccountInfoResultMapper implements ResultHandler {
    @Override
    public Object handleResult(Object params, NetworkResult result) {
        AccountInfoResult mapped;
        // params is only checked for null and cast to MasterTokenParams4; the mapping reads
        // nothing from it.
        ValueChecks.checkNotNullParameter((MasterTokenParams4) params, "params");
        ValueChecks.checkNotNullParameter(result, "result");
        if (result instanceof SuccessResult) {
            UserInfoResponse accountInfo = (UserInfoResponse) ((SuccessResult) result).value;
            UserInfo.Companion.getClass();
            ValueChecks.checkNotNullParameter(accountInfo, "response");
            // The first three UserInfo arguments are null, null and 0L; every other argument comes
            // straight from the response.
            UserInfo a = UserInfo.withExtras(new UserInfo(null, null, 0L, accountInfo.uid, accountInfo.displayName, accountInfo.publicName, accountInfo.securePhoneNumber, accountInfo.normalizedDisplayLogin, accountInfo.primaryAliasType, accountInfo.nativeDefaultEmail, accountInfo.avatarUrl, accountInfo.isAvatarEmpty, accountInfo.socialProvider, accountInfo.hasPassword, accountInfo.yandexoidLogin, accountInfo.isBetaTester, accountInfo.hasPlus, accountInfo.hasMusicSubscription, accountInfo.firstname, accountInfo.lastname, accountInfo.birthday, accountInfo.xTokenIssuedAt, accountInfo.displayLogin, accountInfo.publicId, accountInfo.isChild, accountInfo.machineReadableLogin, accountInfo.is2faEnabled, accountInfo.isSms2faEnabled, accountInfo.isRfc2faEnabled, accountInfo.partitions, accountInfo.isPictureLoginForbidden, accountInfo.isXtokenTrusted, accountInfo.plusCard, accountInfo.proCard, accountInfo.hasFamily, accountInfo.driveUser, accountInfo.isTaxiCompanyBound, accountInfo.locationId, accountInfo.filterParams), accountInfo.body, accountInfo.eTag, accountInfo.retrievalTime);
            String status = accountInfo.status;
            // A CompleteStatus is built only when the response carries a status; otherwise the
            // result holds null.
            CompleteStatus completeStatus = status == null ? null : new CompleteStatus(status, accountInfo.isComplete, accountInfo.isCompletionAvailable, accountInfo.isCompletionRecommended, accountInfo.isCompletionRequired, accountInfo.completionUrl);
            List list = accountInfo.members;
            String clientId = accountInfo.xTokenClientId;
            boolean needReset = accountInfo.xTokenNeedReset;
            mapped = new AccountInfoResult(a, completeStatus, list, clientId, needReset);
        } else if (result instanceof ErrorResult) {
            List errors = ((ErrorResponse) ((ErrorResult) result).value).errors;
            // Only the first backend error is thrown.
            for (Object next : errors) {
                MiscHelpers.throwBackendError((BackendError) next);
                throw null;
            }
            throw new IllegalStateException(("Internal error: Can't throw exception for error list " + errors).toString());
        } else {
            // Reached by any NetworkResult that is neither a SuccessResult nor an ErrorResult.
            throw new androidx.fragment.app.r_2();
        }
        return mapped;
    }
}
