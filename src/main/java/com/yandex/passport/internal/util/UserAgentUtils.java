package com.yandex.passport.internal.util;

/**
 * What the SDK's web views add to their user agent: the SDK and its version (the version that
 * report/AmVersionParam sends).
 */
public final class UserAgentUtils {
    public static final String userAgentSuffix = "PassportSDK/7.46.3";

    private UserAgentUtils() {
    }
}
