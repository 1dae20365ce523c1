/*
 * Marker interface that adds nothing beyond what ConfigProvider declares.
 */
package com.yandex.passport.api;

import com.yandex.passport.internal.ConfigProvider;

public interface PassportInternalMarker extends ConfigProvider {
}
