/*
 * DomikParams that wraps another DomikParams result and adds a track id. Account, flags, login,
 * theme and user uid are all delegated to the wrapped result. Only the track id and the parcel
 * form belong to the wrapper itself.
 */
package com.yandex.passport.internal.ui.domik;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.LoginAction;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.entities.ClientToken;
import com.yandex.passport.internal.properties.ParcelCreator;
import util.BundleUtils;

import java.util.EnumSet;

public final class DomikResultWrapper implements DomikParams {
    /**
     * ParcelCreator(25) rebuilds wrappers and must read the wrapped result first and the track id
     * second, matching writeToParcel.
     */
    public static final Parcelable.Creator<DomikResultWrapper> CREATOR = new ParcelCreator(25);
    public final DomikParams domikResult;
    public final String trackId;

    public DomikResultWrapper(DomikParams domikResult, String trackId) {
        // The wrapped result is passed to va.d0_2.Q by name, while trackId is stored as given,
        // including null.
        va.d0_2.Q(domikResult, "domikResult");
        this.domikResult = domikResult;
        this.trackId = trackId;
    }

    @Override // com.yandex.passport.internal.ui.domik.DomikParams
    public final MasterAccount getAccount() {
        return this.domikResult.getAccount();
    }

    @Override // com.yandex.passport.internal.ui.domik.DomikParams
    public final Bundle getExtras() {
        // Passes the wrapper itself, not the wrapped result, to BundleUtils.toBundle, so the
        // bundle is built from an object whose parcel form includes the track id.
        return BundleUtils.toBundle(this);
    }

    @Override // com.yandex.passport.internal.ui.domik.DomikParams
    public final EnumSet getFlags() {
        return this.domikResult.getFlags();
    }

    @Override // com.yandex.passport.internal.ui.domik.DomikParams
    public final String getLogin() {
        return this.domikResult.getLogin();
    }

    @Override // com.yandex.passport.internal.ui.domik.DomikParams
    public final LoginAction getTheme() {
        return this.domikResult.getTheme();
    }

    @Override // com.yandex.passport.internal.ui.domik.DomikParams
    public final ClientToken getUserUid() {
        return this.domikResult.getUserUid();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        va.d0_2.Q(out, "out");
        out.writeParcelable(this.domikResult, flags);
        out.writeString(this.trackId);
    }
}
