/*
 * Exposes the environment, analytics event and location id that several parameter types here
 * share, so code can treat them alike.
 */
package com.yandex.passport.internal.usecase.authorize;

import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.analytics.AnalyticsEvent;

public interface AuthParams {
    AnalyticsEvent getAnalyticsFromValue();

    Environment getEnvironment();

    long getLocationId();
}
