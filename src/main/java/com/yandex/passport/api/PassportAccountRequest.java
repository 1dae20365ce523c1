package com.yandex.passport.api;

/**
 * Read-only lookup fields. No setters are declared, so implementations decide where the values
 * come from.
 */
public interface PassportAccountRequest {
    AuthType getAccountType();

    String getAccountName();

    String getClientId();

    AccountFilter getFilter();

    PassportUid getUid();
}
