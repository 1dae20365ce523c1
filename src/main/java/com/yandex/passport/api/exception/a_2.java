package com.yandex.passport.api.exception;

/**
 * An i_2 failure (written from the callers: the picture and magic login screens treat it as an invalid
 * token of the account and log in again).
 */
public class a_2 extends i_2 {
    public a_2() {
    }
}
