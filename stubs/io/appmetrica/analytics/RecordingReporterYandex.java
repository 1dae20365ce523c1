// Stand-in for the reporter that the vendor's internal AppMetrica build hands out (AppMetricaYandex.getReporter; not
// served): it keeps what it is given (events with their parameters, errors, RTM errors) instead of sending it.
package io.appmetrica.analytics;

import io.appmetrica.analytics.ecommerce.ECommerceEvent;
import io.appmetrica.analytics.plugins.IPluginReporter;
import io.appmetrica.analytics.profile.UserProfile;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps what it is given instead of sending it: events, errors and RTM errors go into synchronized
 * lists, updateRtmConfig keeps the latest config, and the other calls do nothing,
 * getPluginExtension giving null.
 */
public final class RecordingReporterYandex implements IReporterYandex {
    /** One reported event: its name and its parameters (empty when none were given). */
    public static final class Event {
        public final String name;
        public final Map<String, Object> params;

        Event(String name, Map<String, Object> params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + " " + params;
        }
    }

    public final List<Event> events = Collections.synchronizedList(new ArrayList<>());
    public final List<Throwable> errors = Collections.synchronizedList(new ArrayList<>());
    public final List<RtmErrorEvent> rtmErrors = Collections.synchronizedList(new ArrayList<>());
    public volatile RtmConfig rtmConfig;

    @Override
    public void reportEvent(String name) {
        events.add(new Event(name, Collections.emptyMap()));
    }

    @Override
    public void reportEvent(String name, String json) {
        events.add(new Event(name, Collections.singletonMap("json", json)));
    }

    @Override
    public void reportEvent(String name, Map<String, Object> params) {
        // A copy is kept, so later changes to the caller's map don't reach the event; null params
        // become an empty map.
        events.add(new Event(name, params == null ? Collections.emptyMap() : new LinkedHashMap<>(params)));
    }

    @Override
    public void reportError(String message, Throwable error) {
        errors.add(error != null ? error : new Throwable(message));
    }

    @Override
    public void reportError(String groupId, String message) {
        errors.add(new Throwable(groupId + ": " + message));
    }

    @Override
    public void reportError(String groupId, String message, Throwable error) {
        errors.add(error != null ? error : new Throwable(groupId + ": " + message));
    }

    @Override
    public void reportUnhandledException(Throwable error) {
        errors.add(error);
    }

    @Override
    public void reportRtmError(RtmErrorEvent event) {
        rtmErrors.add(event);
    }

    @Override
    public void updateRtmConfig(RtmConfig config) {
        rtmConfig = config;
    }

    @Override
    public void sendEventsBuffer() {
    }

    @Override
    public void resumeSession() {
    }

    @Override
    public void pauseSession() {
    }

    @Override
    public void setUserProfileID(String id) {
    }

    @Override
    public void reportUserProfile(UserProfile profile) {
    }

    @Override
    public void reportRevenue(Revenue revenue) {
    }

    @Override
    public void reportECommerce(ECommerceEvent event) {
    }

    @Override
    public void setDataSendingEnabled(boolean enabled) {
    }

    @Override
    public IPluginReporter getPluginExtension() {
        return null;
    }

    @Override
    public void reportAdRevenue(AdRevenue revenue) {
    }

    @Override
    public void putAppEnvironmentValue(String key, String value) {
    }

    @Override
    public void clearAppEnvironment() {
    }

    @Override
    public void reportAnr(Map<Thread, StackTraceElement[]> traces) {
    }
}
