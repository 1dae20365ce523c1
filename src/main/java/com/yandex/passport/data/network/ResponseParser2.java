package com.yandex.passport.data.network;

import com.yandex.passport.common.network.BackendErrorBody;
import com.yandex.passport.common.network.ErrorFieldStrategy;
import com.yandex.passport.common.network.NetworkResult;
import com.yandex.passport.data.network.core.ResponseTransformer;
import com.yandex.passport.data.network.core.Serialization;
import http.HttpResponse;
import kotlin.jvm.internal.Intrinsics;
import app.util2.CommonUtils;

public final class ResponseParser2 implements ResponseTransformer {
    @Override // com.yandex.passport.data.network.core.ResponseTransformer
    public final NetworkResult transform(HttpResponse httpResponse) {
        Intrinsics.checkNotNullParameter(httpResponse, "response");
        return (NetworkResult) Serialization.json.decodeFromString(new ErrorFieldStrategy(ResponseWrapper.Companion.serializer(), BackendErrorBody.Companion.serializer()), CommonUtils.readBodyText(httpResponse));
    }
}
