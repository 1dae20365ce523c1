/*
 * Failure value wrapping an ak.i_2 parse error from a badly formatted log-list.json; both equality
 * and the hash follow parseError.
 */
package app.draberix.loglist;

import app.push2.d0_2;

public final class MalformedLogList extends jm.c_2 {

    public final ak.i_2 parseError;

    public MalformedLogList(ak.i_2 logListParseFailure) {
        // Stored without a check, so hashCode needs a non-null parse error.
        this.parseError = logListParseFailure;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MalformedLogList)) {
                return false;
            }
            if (!d0_2.I(this.parseError, ((MalformedLogList) obj).parseError)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return this.parseError.hashCode();
    }

    public String toString() {
        return d0_2.n0(fa.a_2.J(this.parseError), "log-list.json badly formatted with ");
    }
}
