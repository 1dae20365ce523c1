/*
 * Contract describing a requested account by type, name, client id, filter and uid.
 */
package com.yandex.passport.api;

public interface PassportAccountRequest {
    PassportTheme getAccountType();

    String getAccountName();

    String getClientId();

    PassportFilter getFilter();

    PassportUid getUid();
}
