package com.yandex.passport.common.account;

/** The environment an account lives in, as the common layer names it (Uid2.getAccountType). */
public enum AccountType2 {
    PRODUCTION,
    TESTING,
    RC,
    TEAM_PRODUCTION,
    TEAM_TESTING
}
