package com.yandex.passport.api.limited;

import com.yandex.passport.api.PassportApi;

/**
 * Limited version of {@link PassportApi}
 */
public interface LimitedPassportApi extends PassportApi {
}
