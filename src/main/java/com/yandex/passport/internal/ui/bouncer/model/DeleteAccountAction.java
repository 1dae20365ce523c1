/*
 * BouncerAction naming one MasterAccount to delete, with equality and hash taken from that
 * account.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.account.MasterAccount;

public final class DeleteAccountAction implements BouncerAction {
    public final MasterAccount accountToDelete;

    public DeleteAccountAction(MasterAccount accountToDelete) {
        va.d0_2.Q(accountToDelete, "accountToDelete");
        this.accountToDelete = accountToDelete;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof DeleteAccountAction)) {
            return false;
        } else {
            DeleteAccountAction other = (DeleteAccountAction) object;
            if (!va.d0_2.I(this.accountToDelete, other.accountToDelete)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {return this.accountToDelete.hashCode();}

    /**
     * toString uses the label DeleteAccount, which is the same text DeleteAccountCommand prints
     * for the same account. Logs therefore cannot tell the two types apart, even though equals
     * rejects the other type through its instanceof check.
     */
    @Override
    public final String toString() {StringBuilder sb = new StringBuilder("DeleteAccount(accountToDelete=");
        sb.append(this.accountToDelete);
        sb.append(')');
        return sb.toString();}
}
