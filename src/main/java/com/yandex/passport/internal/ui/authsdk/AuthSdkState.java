/*
 * Base for the parcelable steps of the auth SDK flow: proceed performs one step against the host
 * and returns the next state, or null when no state follows.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.os.Parcelable;

import com.yandex.passport.internal.account.MasterAccount;

public abstract class AuthSdkState implements Parcelable {
    public abstract AuthSdkState proceed(AuthSdkHost host);

    public int describeContents() {
        return 0;
    }

    public MasterAccount getMasterAccount() {
        return null;
    }
}
