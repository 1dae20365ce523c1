/*
 * Declares no members, so implementing it adds no methods to a class.
 */
package com.yandex.passport.data.network.core;

public interface BackendReporter {
}
