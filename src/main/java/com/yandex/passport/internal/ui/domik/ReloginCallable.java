/*
 * Builds a relogin screen for one account when called. It starts from the default track arguments
 * for the router's environment, then overlays the login, loginFlag, the account and the silent
 * flag through three chained copies. It wraps that track in a fragment and records whether the
 * account may be changed. Each call builds a new fragment from the values captured by the
 * constructor.
 */
package com.yandex.passport.internal.ui.domik;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.ui.authbytrack.AuthByTrackFragmentFactory;
import com.yandex.passport.internal.ui.domik.base.DomikFragments;
import com.yandex.passport.internal.ui.domik.relogin.ReloginFragment;

import app.passport.PassportUtils;

import java.util.concurrent.Callable;

public final class ReloginCallable implements Callable {
    public final MasterAccount account;
    public final DomikRouter host;
    public final boolean isAccountChangingAllowed;
    public final boolean isSilent;
    public final String login;
    public final boolean loginFlag;

    public ReloginCallable(DomikRouter domikRouter, String login, MasterAccount masterAccount, boolean silent, boolean accountChangingAllowed) {
        this.host = domikRouter;
        this.login = login;
        // Always false for objects made by this constructor, since it takes no value for it; the
        // first track copy still passes it along.
        this.loginFlag = false;
        this.account = masterAccount;
        this.isSilent = silent;
        this.isAccountChangingAllowed = accountChangingAllowed;
    }

    @Override
    public final Object call() {
        MasterAccount account = this.account;
        boolean isSilent = this.isSilent;
        DomikRouter host = this.host;
        va.d0_2.Q(host, "this$0");
        String login = this.login;
        va.d0_2.Q(login, "$login");
        // Applies the login, then the account, then the silent flag to the default track
        BaseTrack track = BaseTrack.copy$default(BaseTrack.copy$default(BaseTrack.copy$default(
                PassportUtils.createDomikArguments(host.environment, null), null, login, this.loginFlag, null, null, null, null, null, null, null, false,
                null, null, 524275), null, null, false, null, null, account, null, null, null, null, false, null, null,
                524223), null, null, false, null, null, null, null, null, null, null, isSilent, null, null, 520191);
        // The cast means the factory must yield a ReloginFragment for this track, otherwise call
        // throws ClassCastException.
        androidx.fragment.app.t_2 fragment = (ReloginFragment) DomikFragments.create(track,
                new AuthByTrackFragmentFactory(4));
        // Stored under the key is_account_changing_allowed through putBoolean on the fragment's f
        // field, next to the track the fragment was built from.
        fragment.f.putBoolean("is_account_changing_allowed", this.isAccountChangingAllowed);
        return fragment;
    }
}
