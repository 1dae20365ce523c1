/*
 * Common contract for API method handlers: perform receives an ApiMethod and returns an untyped
 * result.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.ApiMethod;

public interface MethodPerformer {
    Object perform(ApiMethod method);
}
