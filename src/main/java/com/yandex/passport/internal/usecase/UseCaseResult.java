/*
 * Marker type for use case outcomes, implemented by AllowedResult, DeniedResult and NeededUrl.
 */
package com.yandex.passport.internal.usecase;

public interface UseCaseResult {
}
