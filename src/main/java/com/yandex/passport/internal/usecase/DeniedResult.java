/*
 * The denied outcome, which records whether missing internet was the cause. Two instances are
 * equal when that flag matches.
 */
package com.yandex.passport.internal.usecase;

public final class DeniedResult implements UseCaseResult {
    public final boolean causeNoInternet;

    public DeniedResult(boolean causeNoInternet) {
        this.causeNoInternet = causeNoInternet;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Denied(causeNoInternet=");
        return n.o_2.F(sb, this.causeNoInternet, ')');
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        return this == obj || (obj instanceof DeniedResult) && this.causeNoInternet == ((DeniedResult) obj).causeNoInternet;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return this.causeNoInternet ? 1231 : 1237;
    }
}
