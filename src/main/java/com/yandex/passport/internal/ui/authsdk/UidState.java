/*
 * First step of the flow, choosing the account to authorize from an optional uid. Without a uid, a
 * single stored master account is used directly; otherwise the host is asked to select one. With a
 * uid, an action with null and 0 is posted and the matching account, if found, is used; otherwise
 * the host is asked to select. Both selection paths end in a FinishedState with false.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.properties.ParcelCreator;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public final class UidState extends AuthSdkState {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(17);

    @Nullable
    public final Uid2 uid;

    public UidState(@Nullable Uid2 uid) {
        this.uid = uid;
    }

    public UidState(Parcel unused) {
        Parcelable readParcelable = unused.readParcelable(Uid2.class.getClassLoader());
        this.uid = (Uid2) readParcelable;
    }

    @Override
    public final AuthSdkState proceed(AuthSdkHost host) {
        AccountProvider accountProvider = host.accountProvider;
        Uid2 uid = this.uid;
        if (uid == null) {
            ArrayList accounts = accountProvider.getAccounts().getMasterAccounts();
            // Exactly one account skips selection; zero accounts and several accounts both fall
            // through to selectAccount.
            if (accounts.size() == 1) {
                return new MasterAccountState((MasterAccount) accounts.get(0));
            }
            host.selectAccount();
            // uid is null on this path, so this state matches the one returned on the unknown-uid
            // path below.
            return new FinishedState(uid, false);
        }
        // Posted before the lookup, so it goes out even when the uid matches no stored account.
        host.actionEvents.postValue(new AuthSdkAction(null, 0));
        AccountInfo accountInfo = accountProvider.getAccounts().findByUid(uid);
        if (accountInfo != null) {
            return new MasterAccountState(accountInfo);
        }
        host.selectAccount();
        return new FinishedState(null, false);
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.uid, flags);
    }
}
