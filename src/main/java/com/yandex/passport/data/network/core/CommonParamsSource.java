package com.yandex.passport.data.network.core;

import java.util.List;

/**
 * Gives the parameters that go with every report (CommonParamsProvider of the report package).
 */
public interface CommonParamsSource {
    List getCommonParams();
}
