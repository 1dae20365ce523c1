package com.yandex.passport.internal.account;

import com.yandex.passport.api.PassportAccountBase;

/**
 * The account as the SDK hands it out to the host application.
 */
public interface PassportAccount extends PassportAccountBase {
}
