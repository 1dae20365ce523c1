package com.yandex.passport.internal.report.reporters;

/**
 * Where a master token was dropped (reported as ReasonParam by AuthorizationReporter2.reportPlace).
 */
public enum ReportErrorType {
    AUTH_SDK_NATIVE("auth_sdk_native"),
    CORRUPT("corrupt"),
    GET_ACCOUNT("get_account"),
    GET_CLIENT_TOKEN("get_client_token"),
    GET_CODE_BY_UID_PERFORMER("get_code_by_uid_performer"),
    INSERT_ACCOUNT("insert_account");

    public final String reason;

    ReportErrorType(String reason) {
        this.reason = reason;
    }

    /**
     * The place, followed by the caller's detail when there is one.
     */
    public final String toReason(String detail) {
        return detail == null ? this.reason : this.reason + ": " + detail;
    }
}
