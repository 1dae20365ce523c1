/*
 * Sends auth SDK events through BaseReporter.reportWithParams. reportEvent passes the caller's
 * params as they are, while reportWithState adds the mutable sessionId, callerAppId and
 * callerFingerprint fields, so those must be set beforehand for their values to appear.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.features.Feature;
import com.yandex.passport.internal.report.EventName;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.IdParam;
import com.yandex.passport.internal.report.MapPayload;
import com.yandex.passport.internal.report.ReportParam;

/**
 * The auth SDK's reporter: each event carries the session id and the calling app (id and
 * fingerprint), as AuthSdkResultObserver sends them.
 */
public final class AuthReporter extends BaseReporter {
    public final Feature feature;
    /**
     * Mutable and unsynchronized; reportWithState reads whatever value it holds at the moment of
     * the call.
     */
    public String sessionId;
    public String callerAppId;
    public String callerFingerprint;

    public AuthReporter(EventReporter eventReporter, Feature feature) {
        super(eventReporter);
        this.feature = feature;
    }

    public final void reportEvent(EventName eventName, ReportParam... params) {
        reportWithParams(eventName, params);
    }

    public final void reportWithState(EventName eventName, String state) {
        // String.valueOf writes an unset caller field as the text "null" rather than failing; the
        // session id goes into IdParam unchanged.
        reportWithParams(eventName, new IdParam(this.sessionId), new MapPayload("caller_app_id", String.valueOf(this.callerAppId)), new MapPayload("caller_fingerprint", String.valueOf(this.callerFingerprint)), new MapPayload("state", state));
    }
}
