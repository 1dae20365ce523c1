package com.yandex.passport.common.account;

/** An account id as the common layer sees it: only its environment. */
public interface CommonUid {
    AccountType2 getAccountType();
}
