/*
 * The allowed outcome, with no state, shared through the single INSTANCE.
 */
package com.yandex.passport.internal.usecase;

public final class AllowedResult implements UseCaseResult {
    public static final AllowedResult INSTANCE = new AllowedResult();
}
