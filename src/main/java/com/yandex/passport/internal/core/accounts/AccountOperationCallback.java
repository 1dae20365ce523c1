/*
 * Reports the outcome of an account operation, either success or failure with its exception.
 */
package com.yandex.passport.internal.core.accounts;

public interface AccountOperationCallback {
    void onSuccess();

    void onFailure(final Exception exception);
}
