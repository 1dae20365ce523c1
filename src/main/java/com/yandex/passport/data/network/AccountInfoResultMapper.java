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

/**
 * Maps a network result to AccountInfoResult. It throws for backend errors and for any other
 * result type.
 */
public final class AccountInfoResultMapper implements ResultHandler {
    @Override
    public Object handleResult(Object params, NetworkResult result) {
        AccountInfoResult mapped;
        // params is cast before the check, so a params object of another type fails with
        // ClassCastException.
        ValueChecks.checkNotNullParameter((MasterTokenParams4) params, "params");
        ValueChecks.checkNotNullParameter(result, "result");
        if (result instanceof SuccessResult) {
            AccountInfoResponse accountInfo = (AccountInfoResponse) ((SuccessResult) result).value;
            UserInfo.Companion.getClass();
            ValueChecks.checkNotNullParameter(accountInfo, "response");
            // UserInfo is built with two nulls and 0L as its first three values and the 36
            // response values after them. The three extras are then applied through withExtras.
            UserInfo a = UserInfo.withExtras(new UserInfo(null, null, 0L, accountInfo.userInfoValue1, accountInfo.userInfoValue2, accountInfo.userInfoValue3, accountInfo.userInfoValue4, accountInfo.userInfoValue5, accountInfo.userInfoValue6, accountInfo.userInfoValue7, accountInfo.userInfoValue8, accountInfo.userInfoValue9, accountInfo.userInfoValue10, accountInfo.userInfoValue11, accountInfo.userInfoValue12, accountInfo.userInfoValue13, accountInfo.userInfoValue14, accountInfo.userInfoValue15, accountInfo.userInfoValue16, accountInfo.userInfoValue17, accountInfo.userInfoValue18, accountInfo.userInfoValue19, accountInfo.userInfoValue20, accountInfo.userInfoValue21, accountInfo.userInfoValue22, accountInfo.userInfoValue23, accountInfo.userInfoValue24, accountInfo.userInfoValue25, accountInfo.userInfoValue26, accountInfo.userInfoValue27, accountInfo.userInfoValue28, accountInfo.userInfoValue29, accountInfo.userInfoValue30, accountInfo.userInfoValue31, accountInfo.userInfoValue32, accountInfo.userInfoValue33, accountInfo.userInfoValue34, accountInfo.userInfoValue35, accountInfo.userInfoValue36), accountInfo.userInfoExtra1, accountInfo.userInfoExtra2, accountInfo.userInfoExtra3);
            String status = accountInfo.completeStatus;
            // completeStatus exists only when the response has a status string; otherwise it stays
            // null.
            CompleteStatus completeStatus = status == null ? null : new CompleteStatus(status, accountInfo.completeStatusValue1, accountInfo.completeStatusValue2, accountInfo.completeStatusValue3, accountInfo.completeStatusValue4, accountInfo.completeStatusValue5);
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
            // The loop body always throws, so this line runs only for an empty error list. The
            // message includes that list.
            throw new IllegalStateException(("Internal error: Can't throw exception for error list " + errors).toString());
        } else {
            // Any result other than success or error ends in this exception.
            throw new androidx.fragment.app.r_2();
        }
        return mapped;
    }
}
