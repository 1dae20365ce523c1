/*
 * Flow step reached after the permissions check. From the stored permissions response and account,
 * it fetches an access token for the request, optionally a JWT, and merges scope codes into a
 * TokenResult. On success it yields a TokenResultState; any exception goes to the host's error
 * handler and the step returns null. The response is parceled first and the account second, and
 * the Parcel constructor reads them back in that order.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.AccountRow;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.entities.JwtToken;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.network.response.AccessTokenResult;
import com.yandex.passport.internal.network.response.ExternalApplicationPermissionsResult;
import com.yandex.passport.internal.properties.ParcelCreator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import app.util2.ScopeUtils;

public final class AuthorizationCheckState extends AuthSdkState {
    /**
     * Parcels are created through ParcelCreator with selector 19; the sibling states use 17, 18
     * and 20, and TokenResult uses 16.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator(19);

    @NotNull
    public final ExternalApplicationPermissionsResult response;

    @NotNull
    public final MasterAccount masterAccount;

    public AuthorizationCheckState(@NotNull ExternalApplicationPermissionsResult response, @NotNull MasterAccount masterAccount) {
        this.response = response;
        this.masterAccount = masterAccount;
    }

    public AuthorizationCheckState(Parcel unused) {
        Parcelable readParcelable = unused.readParcelable(ExternalApplicationPermissionsResult.class.getClassLoader());
        this.response = (ExternalApplicationPermissionsResult) readParcelable;
        Parcelable readParcelable2 = unused.readParcelable(AccountRow.class.getClassLoader());
        // Calling getClass on the read value throws NullPointerException if the parcel held no
        // account, before the cast is reached.
        readParcelable2.getClass();
        this.masterAccount = (MasterAccount) readParcelable2;
    }

    @Override
    public final AuthSdkState proceed(AuthSdkHost host) {
        AuthSdkClients clientChooser = host.clientChooser;
        final AuthSdkParams params = host.params;
        ExternalApplicationPermissionsResult externalApplicationPermissionsResult = this.response;
        MasterAccount externalApplication = this.masterAccount;
        try {
            // The client is chosen by the primary environment of the params' account filter; the
            // account's master token and the response's requestId are exchanged for the token.
            AccessTokenResult accessTokenResult = clientChooser.getClient(params.properties.filter.primaryEnvironment).getAccessToken(((AccountInfo) externalApplication).masterToken, externalApplicationPermissionsResult.requestId);
            JwtToken jwtToken;
            // A JWT is requested only when the params name a JWT target and the token response
            // actually contains an access token; otherwise jwtToken stays null.
            if (params.jwtTarget != null) {
                final String accessToken = accessTokenResult.accessToken;
                if (accessToken != null) {
                    jwtToken = clientChooser.getClient(params.properties.filter.primaryEnvironment).getJwtToken(accessToken);
                } else {
                    jwtToken = null;
                }
            } else {
                jwtToken = null;
            }
            Uid2 uid = ((AccountInfo) externalApplication).uid;
            String clientId = params.clientId;
            List alreadyGrantedScopes = externalApplicationPermissionsResult.alreadyGrantedScopes;
            List requestedScopes = externalApplicationPermissionsResult.requestedScopes;
            Intrinsics.checkNotNullParameter(uid, "uid");
            Intrinsics.checkNotNullParameter(clientId, "clientId");
            Intrinsics.checkNotNullParameter(alreadyGrantedScopes, "alreadyGrantedScopes");
            Intrinsics.checkNotNullParameter(requestedScopes, "requestedScopes");
            ArrayList grantedScopeCodes = ScopeUtils.collectCodes(alreadyGrantedScopes);
            // Requested codes come first and granted codes are appended; distinct keeps the first
            // occurrence. For example, requested [a, b] with granted [b, c] gives [a, b, c].
            Collection scopes = (Collection) CollectionsKt.distinct(CollectionsKt.plus(ScopeUtils.collectCodes(requestedScopes), grantedScopeCodes));
            return new TokenResultState(new TokenResult(accessTokenResult, uid, clientId, jwtToken, new ArrayList(scopes)));
        } catch (Exception e) {
            // Any failure in the try block, including the not-null checks above, is handed to the
            // host together with the account, and null is returned instead of a next state.
            host.handleError(e, externalApplication);
            return null;
        }
    }

    @Override
    @NotNull
    public MasterAccount getMasterAccount() {
        return this.masterAccount;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.response, flags);
        dest.writeParcelable(this.masterAccount, flags);
    }
}
