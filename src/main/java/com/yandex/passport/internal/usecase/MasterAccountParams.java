/*
 * Immutable input that names a master account, optional client credentials and a forceNew flag.
 * The constructor taking an int follows a default-argument mask in which bit 2 replaces the given
 * credentials with null, and it always sets forceNew to false. Equality and hashing cover all
 * three fields, and null credentials hash to 0.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.credentials.ClientCredentials;
import kotlin.jvm.internal.Intrinsics;

public final class MasterAccountParams {

    public final MasterAccount masterAccount;

    public final ClientCredentials clientCredentials;

    public final boolean forceNew;

    public MasterAccountParams(MasterAccount masterAccount2, ClientCredentials clientCredentials2, int i) {
        // Example: mask 2 gives (2 & 2) != 0, so the credentials become null, while mask 0 keeps
        // them; forceNew is false in both cases.
        this(masterAccount2, (i & 2) != 0 ? null : clientCredentials2, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MasterAccountParams)) {
            return false;
        }
        MasterAccountParams other = (MasterAccountParams) obj;
        if (!Intrinsics.areEqual(this.masterAccount, other.masterAccount) || !Intrinsics.areEqual(this.clientCredentials, other.clientCredentials) || this.forceNew != other.forceNew) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.masterAccount.hashCode() * 31;
        ClientCredentials clientCredentials2 = this.clientCredentials;
        // Booleans hash as 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        // Example: an account hash of 1 with null credentials and forceNew false gives ((31 + 0) *
        // 31) + 1237 = 961 + 1237 = 2198.
        return ((hashCode + (clientCredentials2 == null ? 0 : clientCredentials2.hashCode())) * 31) + (this.forceNew ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Params(");
        sb.append("masterAccount=" + this.masterAccount + ", ");
        sb.append("clientCredentials=" + this.clientCredentials + ", ");
        sb.append("forceNew=" + this.forceNew);
        sb.append(')');
        return sb.toString();
    }

    public MasterAccountParams(MasterAccount masterAccount2, ClientCredentials clientCredentials2, boolean z) {
        // Only masterAccount is checked for null; the credentials may be null.
        Intrinsics.checkNotNullParameter(masterAccount2, "masterAccount");
        this.masterAccount = masterAccount2;
        this.clientCredentials = clientCredentials2;
        this.forceNew = z;
    }
}
