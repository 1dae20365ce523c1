package com.yandex.passport.api;

/** Public settings of a set-current-account request (implemented by internal.properties.SetCurrentAccountProperties). */
public interface PassportSetCurrentAccountProperties {
}
