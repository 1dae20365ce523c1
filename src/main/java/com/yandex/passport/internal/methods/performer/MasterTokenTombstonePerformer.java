/*
 * Handles a master-token validity check: perform extracts the uid from the
 * IsMasterTokenValidMethod and runs MasterTokenTombstoneBody with this performer and that uid
 * through pc_2.v, returning what it gives. The account provider and tombstone manager are held for
 * the body, which reaches them through the performer.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.data.network.core.MasterTokenTombstoneManager;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.IsMasterTokenValidMethod;

import app.util2.pc_2;

public final class MasterTokenTombstonePerformer implements MethodPerformer {
    public final AccountProvider accountsRetriever;
    public final MasterTokenTombstoneManager masterTokenTombstoneManager;

    public MasterTokenTombstonePerformer(
            AccountProvider accountsRetriever,
            MasterTokenTombstoneManager masterTokenTombstoneManager
    ) {
        va.d0_2.Q(accountsRetriever, "accountsRetriever");
        va.d0_2.Q(masterTokenTombstoneManager, "masterTokenTombstoneManager");
        this.accountsRetriever = accountsRetriever;
        this.masterTokenTombstoneManager = masterTokenTombstoneManager;
    }

    @Override
    public final Object perform(ApiMethod method) {
        // The expected type is IsMasterTokenValidMethod; any other ApiMethod subtype fails at this
        // cast.
        IsMasterTokenValidMethod masterTokenTombstoneMethod = (IsMasterTokenValidMethod) method;
        IsMasterTokenValidMethod method2 = masterTokenTombstoneMethod;
        va.d0_2.Q(method2, "method");
        // Only the uid is forwarded to the body; the rest of the method object is not passed on.
        Uid2 uid = (Uid2) method2.uid.value;
        Object aVoid = pc_2.v(new MasterTokenTombstoneBody(this, uid, null));
        return aVoid;
    }
}
