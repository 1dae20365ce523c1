package com.yandex.passport.common.analytics;

/**
 * The analytics identifiers the SDK sends with its requests.
 */
public interface AnalyticsParams {
}
