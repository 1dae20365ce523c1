/*
 * BouncerAction wrapping a Fallback value; equality and hash come from it, and it is printed under
 * the label Fallback.
 */
package com.yandex.passport.internal.ui.bouncer.model;

public final class Fallback2 implements BouncerAction {
    public final Fallback fallback;

    /**
     * fallback is stored without a va.d0_2.Q call. hashCode dereferences it, so a null value
     * throws NullPointerException when the object is hashed.
     */
    public Fallback2(Fallback fallback) {this.fallback = fallback;}

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Fallback2)) {
            return false;
        } else {
            Fallback2 other = (Fallback2) object;
            if (!va.d0_2.I(this.fallback, other.fallback)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {return this.fallback.hashCode();}

    @Override
    public final String toString() {return "Fallback(fallback=" + this.fallback + ")";}
}
