/*
 * Turns a raw HTTP response into a NetworkResult by reading the body once and decoding it as
 * either a token pair or an error response. On success the same body text is decoded a second time
 * as user info. Both are merged into a RegisterPhonishResult, together with the raw body, the ETag
 * header and the current time from SystemClock2. Error results are returned unchanged.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.data.models.UserInfo;
import com.yandex.passport.data.models.UserInfoSerializer;

public final class ClockedResponseParser implements com.yandex.passport.data.network.core.ResponseTransformer {

    public final com.yandex.passport.common.SystemClock2 clock;

    public ClockedResponseParser(com.yandex.passport.common.SystemClock2 clock) {
        this.clock = clock;
    }

    @Override
    public final com.yandex.passport.common.network.NetworkResult transform(okhttp3.Response response) {
        // The body is kept as a string because the success branch decodes it twice: once as the
        // result envelope and once as user info.
        String body = com.yandex.passport.internal.network.BackendParser.Companion.readBody(response);

        com.yandex.passport.common.network.NetworkResult networkResult =
                (com.yandex.passport.common.network.NetworkResult) com.yandex.passport.data.network.core.Serialization.json.decodeFromString(
                        com.yandex.passport.common.network.NetworkResult.Companion.serializer(
                                TokenPairResult.Companion.serializer(),
                                com.yandex.passport.common.network.ErrorResponse.Companion.serializer()
                        ),
                        body
                );

        if (networkResult instanceof com.yandex.passport.common.network.SuccessResult) {
            // The same answer carries the new account's user info next to its tokens.
            TokenPairResult tokens = (TokenPairResult) ((com.yandex.passport.common.network.SuccessResult) networkResult).value;
            UserInfo userInfo = (UserInfo) com.yandex.passport.data.network.core.Serialization.json.decodeFromString(UserInfoSerializer.INSTANCE, body);
            // If the response has no ETag header, response.header returns null, and that null is
            // passed to withExtras as it is.
            return new com.yandex.passport.common.network.SuccessResult(new RegisterPhonishResult(tokens.status, tokens.masterToken, tokens.clientToken, UserInfo.withExtras(userInfo, body, response.header("ETag"), com.yandex.passport.common.SystemClock2.currentTime())));
        }
        return networkResult;
    }
}
