/*
 * Immutable WebCardAction that carries one result value of any type. Two instances are equal when
 * their results match through d0_2.I, and the hash follows that value.
 */
package com.yandex.passport.internal.sloth.performers.webcard;


import app.push2.d0_2;

public final class BeginChangePasswordResult implements WebCardAction {
    public final Object result;

    public BeginChangePasswordResult(Object obj) {
        this.result = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeginChangePasswordResult)) {
            return false;
        }
        Object obj2 = ((BeginChangePasswordResult) obj).result;
        return d0_2.I(this.result, obj2);
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // A null result hashes to 0, so a null result is accepted here.
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "BeginChangePassword(result=" + this.result + ")";
    }
}
