package com.yandex.passport.api;

/**
 * How an account deletion ended without an error: the account was deleted, or the user cancelled it
 * (PassportErrorResult carries an error).
 */
public enum DeleteAccountOutcome implements DeleteAccountResult {
    DELETED,
    CANCELLED
}
