/*
 * Returns kotlin.Unit for any method; the class holds no state, so the shared INSTANCE can serve
 * every caller.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.ApiMethod;

public final class NoOpPerformer implements MethodPerformer {
    public static final NoOpPerformer INSTANCE = new NoOpPerformer();

    @Override
    public final Object perform(ApiMethod method) {
        Object unit = kotlin.Unit.INSTANCE;
        va.d0_2.Q(method, "it");
        return unit;
    }
}
