/*
 * Authorization parameters extended with a single query, isActive.
 */
package com.yandex.passport.api.internal;

import com.yandex.passport.api.PassportAuthorizationParams;

public interface PassportInternalApi extends PassportAuthorizationParams {

    boolean isActive();
}
