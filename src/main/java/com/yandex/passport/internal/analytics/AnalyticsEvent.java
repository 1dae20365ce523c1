package com.yandex.passport.internal.analytics;

public final class AnalyticsEvent {
}
