/*
 * Wraps the URL-restoring use case with retries. Timeout, policy and attempt count are read from
 * mutable fields. Every error is retried except AuthorizationRequiredException, which
 * RestoreUrlUseCase answers by dropping the client token.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.domain.DispatchedUseCase;
import com.yandex.passport.common.domain.RetryPolicy;
import com.yandex.passport.common.domain.RetryableUseCase;
import com.yandex.passport.common.exception.AuthorizationRequiredException;
import com.yandex.passport.common.url.CommonUrl;
import kotlin.Result;
import kotlinx.coroutines.CoroutineDispatcher;

public final class RetryableErrorUseCase extends RetryableUseCase<UrlUidParams, Result<CommonUrl>> {

    /**
     * The constructor does not set these fields, so they hold Java defaults (0, null, 0) until
     * assigned.
     */
    public long timeoutMillis;

    public RetryPolicy policy;

    public int maxAttempts;

    @Override
    public final long getTimeoutMillis() {
        return this.timeoutMillis;
    }

    @Override
    public final int getMaxAttempts() {
        return this.maxAttempts;
    }

    @Override
    public final RetryPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final boolean isRetryable(Throwable th) {
        // Any other throwable, timeouts included, counts as retryable.
        return !(th instanceof AuthorizationRequiredException);
    }

    public RetryableErrorUseCase(CoroutineDispatcher coroutineDispatcher, DispatchedUseCase dispatchedUseCase) {
        super(coroutineDispatcher, dispatchedUseCase);
    }
}
