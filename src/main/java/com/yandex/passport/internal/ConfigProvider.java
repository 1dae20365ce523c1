/*
 * Single-method interface that supplies a PassportTheme configuration.
 */
package com.yandex.passport.internal;

import com.yandex.passport.api.PassportTheme;

public interface ConfigProvider {
    PassportTheme getConfig();
}
