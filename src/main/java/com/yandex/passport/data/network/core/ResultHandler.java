/*
 * Contract that maps request params together with a NetworkResult to a result object.
 */
package com.yandex.passport.data.network.core;

import com.yandex.passport.common.network.NetworkResult;

public interface ResultHandler {

    public static final int DEFAULT_FLAG = 0;

    Object handleResult(Object params, NetworkResult networkResult);

}
