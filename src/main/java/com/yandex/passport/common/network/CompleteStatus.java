package com.yandex.passport.common.network;

/**
 * An error body that can describe itself as a failure.
 */
public interface CompleteStatus {
    AccountDependencies toFailure();
}
