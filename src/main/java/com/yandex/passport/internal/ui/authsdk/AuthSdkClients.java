package com.yandex.passport.internal.ui.authsdk;

import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.entities.JwtToken;
import com.yandex.passport.internal.network.response.AccessTokenResult;
import com.yandex.passport.internal.network.response.ExternalApplicationPermissionsResult;

/**
 * The backend calls the auth SDK states make, per environment (AuthSdkHost.clientChooser). Stands for
 * network.client.EnvironmentClients / PassportApiClient, whose calls take other forms (AuthSdkActivity maps them).
 */
public interface AuthSdkClients {
    Client getClient(Environment environment);

    interface Client {
        ExternalApplicationPermissionsResult getExternalApplicationPermissions(MasterToken masterToken, String clientId, String responseType, String language, String callerAppId, String callerFingerprint, String redirectUri, String codeChallenge);

        AccessTokenResult getAccessToken(MasterToken masterToken, String requestId);

        JwtToken getJwtToken(String accessToken);
    }
}
