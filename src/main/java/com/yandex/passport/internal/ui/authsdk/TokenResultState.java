/*
 * Last step after a token is obtained: it looks up the local account for the token's uid, makes it
 * the current account and posts the result as an action event. It then returns null, so no further
 * state follows. Only the TokenResult is parceled.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.AccountsDatabase;
import com.yandex.passport.internal.properties.ParcelCreator;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class TokenResultState extends AuthSdkState {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(20);

    @NotNull
    public final TokenResult result;

    public TokenResultState(@NotNull TokenResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }

    @Override
    public final AuthSdkState proceed(AuthSdkHost host) {
        AccountsDatabase accounts = host.accountProvider.getAccounts();
        TokenResult tokenResult = this.result;
        AccountInfo accountInfo = accounts.findByUid(tokenResult.uid);
        if (accountInfo == null) {
            // A token for an account absent from the local database is thrown as an
            // IllegalStateException rather than passed to the host's error handler.
            throw new IllegalStateException("Token result received, but no account for given uid!");
        }
        host.currentAccountManager.setCurrentAccount(accountInfo, true);
        // The action is built with the token result and 1, whereas UidState builds one with null
        // and 0.
        host.actionEvents.postValue(new AuthSdkAction(tokenResult, 1));
        return null;
    }

    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        this.result.writeToParcel(out, flags);
    }
}
