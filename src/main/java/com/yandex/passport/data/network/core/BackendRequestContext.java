/*
 * Has no members; a class can implement it without adding any method.
 */
package com.yandex.passport.data.network.core;

public interface BackendRequestContext {
}
