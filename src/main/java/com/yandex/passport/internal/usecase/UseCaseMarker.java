/*
 * Declares no methods, so it only tags the types that implement it.
 */
package com.yandex.passport.internal.usecase;

public interface UseCaseMarker {
}
