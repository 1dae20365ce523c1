package com.yandex.passport.internal.report.reporters;

/**
 * Where an account removal came from (the code names the use case and the provider's API method).
 */
public enum AccountReporter {
    DELETE_ACCOUNT_USE_CASE("delete_account_use_case"),
    REMOVE_ACCOUNT_API("remove_account_api");

    public final String reason;

    AccountReporter(String reason) {
        this.reason = reason;
    }
}
