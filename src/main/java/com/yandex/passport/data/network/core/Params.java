/*
 * A value object bundling a tombstone key provider, a source string and a request function, with
 * equality and hashing over all three.
 */
package com.yandex.passport.data.network.core;

import kotlin.jvm.internal.Intrinsics;

public final class Params {
    public final TombstoneKeyProvider param;
    public final kotlin.jvm.functions.Function1 request;
    public final String source;

    public Params(TombstoneKeyProvider param, String source, kotlin.jvm.functions.Function1 request) {
        Intrinsics.checkNotNullParameter(param, "param");
        this.param = param;
        this.source = source;
        this.request = request;
    }

    @Override
    public final int hashCode() {
        // Starts from param.hashCode() * 31, folds in source through e0.e_2.t, then adds
        // request.hashCode(); request must be non-null for this call to succeed.
        return this.request.hashCode() + e0.e_2.t(this.source, this.param.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Params(param=" + this.param + ", source=" + this.source + ", request=" + this.request + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Params)) {
            return false;
        }
        Params params = (Params) obj;
        // areEqual is null-safe, so a null source matches only another null source.
        return Intrinsics.areEqual(this.param, params.param) && Intrinsics.areEqual(this.source, params.source) && Intrinsics.areEqual(this.request, params.request);
    }
}
