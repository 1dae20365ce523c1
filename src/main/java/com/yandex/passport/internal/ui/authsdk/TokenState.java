/*
 * Keeps the backend's permissions answer and the account it belongs to, and parcels both, so the
 * flow can hold at the consent step. AuthSdkActivity builds its consent screen from the scopes in
 * permissionsResult and the account's display name.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.network.response.ExternalApplicationPermissionsResult;
import com.yandex.passport.internal.properties.ParcelCreator;

/**
 * The server answered with the permissions the app asks for: the flow waits here for the user,
 * whose consent moves it to AuthorizationCheckState.
 */
public final class TokenState extends AuthSdkState {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(21);

    public final ExternalApplicationPermissionsResult permissionsResult;

    public final MasterAccount masterAccount;

    public TokenState(ExternalApplicationPermissionsResult permissionsResult, MasterAccount masterAccount) {
        this.permissionsResult = permissionsResult;
        this.masterAccount = masterAccount;
    }

    /**
     * Reads in the order writeToParcel writes, permissions first and then the account, so changing
     * one order without the other breaks restoring.
     */
    public TokenState(Parcel parcel) {
        this.permissionsResult = (ExternalApplicationPermissionsResult) parcel.readParcelable(ExternalApplicationPermissionsResult.class.getClassLoader());
        this.masterAccount = (MasterAccount) parcel.readParcelable(MasterAccount.class.getClassLoader());
    }

    @Override
    public final AuthSdkState proceed(AuthSdkHost host) {
        // Null ends the loop in AuthSdkActivity.proceed with this state last, which is what makes
        // the activity show the consent step.
        return null;
    }

    @Override
    public MasterAccount getMasterAccount() {
        return this.masterAccount;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.permissionsResult, flags);
        dest.writeParcelable(this.masterAccount, flags);
    }
}
