package com.yandex.passport.api;

/** How the account list is shown (LoginProperties' accountType; only FULLSCREEN is named by callers). */
public enum AccountType2 {
    FULLSCREEN
}
