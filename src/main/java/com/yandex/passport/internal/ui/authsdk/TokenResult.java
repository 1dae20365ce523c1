/*
 * Parcelable bundle of an access-token result, the account uid, the client id, an optional JWT and
 * the scope codes. AuthorizationCheckState builds it and TokenResultState posts it onward.
 * writeToParcel writes the fields in a fixed order and marks the JWT with a presence flag, so any
 * reader has to mirror that layout.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.entities.JwtToken;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.network.response.AccessTokenResult;
import com.yandex.passport.internal.properties.ParcelCreator;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class TokenResult implements Parcelable {
    /**
     * Uses ParcelCreator selector 16.
     */
    public static final Parcelable.Creator<TokenResult> CREATOR = new ParcelCreator(16);

    @NotNull
    public final AccessTokenResult result;

    @NotNull
    public final Uid2 uid;

    @NotNull
    public final String clientId;

    /**
     * Null when no JWT was obtained; writeToParcel records its presence with a flag.
     */
    @Nullable
    public final JwtToken extra;

    @NotNull
    public final ArrayList scopes;

    public TokenResult(@NotNull AccessTokenResult result, @NotNull Uid2 uid, @NotNull String clientId, @Nullable JwtToken jwt, @NotNull ArrayList scopeCodes) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(scopeCodes, "scopeCodes");
        this.result = result;
        this.uid = uid;
        this.clientId = clientId;
        this.extra = jwt;
        this.scopes = scopeCodes;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeParcelable(this.result, flags);
        this.uid.writeToParcel(out, flags);
        out.writeString(this.clientId);
        JwtToken jwtToken = this.extra;
        // Writes 0 for a missing JWT, or 1 followed by the token's own fields, so a reader knows
        // whether a token follows.
        if (jwtToken == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            jwtToken.writeToParcel(out, flags);
        }
        // Scope codes go last as a string list, so every element must be a String.
        out.writeStringList(this.scopes);
    }
}
