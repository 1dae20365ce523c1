/*
 * Failure value carrying the NoSuchAlgorithmException raised for a log-list signature public key;
 * two values are equal when d0_2.I judges their causes equal, and the hash is the cause's own
 * hash.
 */
package app.draberix.loglist;

import java.security.NoSuchAlgorithmException;

import app.push2.d0_2;

public final class InvalidSignatureKey extends ProgressContainerFactory {

    public final NoSuchAlgorithmException cause;

    public InvalidSignatureKey(NoSuchAlgorithmException noSuchAlgorithmException) {
        this.cause = noSuchAlgorithmException;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InvalidSignatureKey)) {
                return false;
            }
            if (!d0_2.I(this.cause, ((InvalidSignatureKey) obj).cause)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // The constructor stores cause without a check, so hashCode needs it to be non-null.
        return this.cause.hashCode();
    }

    public String toString() {
        return d0_2.n0(fa.a_2.J(this.cause), "Invalid signature (public key) with ");
    }
}
