/*
 * BouncerAction2 with the same single MasterAccount field and the same equals, hashCode and
 * toString shape as DeleteAccountAction. It is a distinct type, so an instance never equals a
 * DeleteAccountAction.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.account.MasterAccount;

public final class DeleteAccountCommand implements BouncerAction2 {
    public final MasterAccount accountToDelete;

    public DeleteAccountCommand(MasterAccount accountToDelete) {
        va.d0_2.Q(accountToDelete, "accountToDelete");
        this.accountToDelete = accountToDelete;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof DeleteAccountCommand)) {
            return false;
        } else {
            DeleteAccountCommand other = (DeleteAccountCommand) object;
            if (!va.d0_2.I(this.accountToDelete, other.accountToDelete)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * The hash is just the account's hash, so it collides with a DeleteAccountAction holding the
     * same account. The instanceof check in equals still separates the two types.
     */
    @Override
    public final int hashCode() {return this.accountToDelete.hashCode();}

    @Override
    public final String toString() {return "DeleteAccount(accountToDelete=" + this.accountToDelete + ")";}
}
