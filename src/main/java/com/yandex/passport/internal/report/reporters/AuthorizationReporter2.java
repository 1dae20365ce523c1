/*
 * Reports authorization and token events through the inherited reportWithParams: token drops,
 * errors keyed by a uid string, and the started, success and error stages of receiving a token.
 * Each method picks one event object and passes it a fixed set of params. Several methods set the
 * login SDK flag to the literal "false", while reportAnalytics takes it from an AnalyticsEvent.
 * The authorization flag of Feature, read in isEnabled, governs this reporter.
 */
package com.yandex.passport.internal.report.reporters;

import app.push2.d0_2;
import app.util2.gc_2;
import com.yandex.passport.common.logger.PassportLogger;
import com.yandex.passport.common.logger.LogLevel;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.features.Feature;
import com.yandex.passport.internal.report.ErrorParam;
import com.yandex.passport.internal.report.ErrorReportEvent;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.FromLoginSdkParam;
import com.yandex.passport.internal.report.FromParam;
import com.yandex.passport.internal.report.LocationIdParam;
import com.yandex.passport.internal.report.ReasonParam;
import com.yandex.passport.internal.report.ReportParam;
import com.yandex.passport.internal.report.StringUidParam;
import com.yandex.passport.internal.report.TokenDroppedEvent;
import com.yandex.passport.internal.report.TokenReceivedErrorEvent;
import com.yandex.passport.internal.report.TokenReceivedStartedEvent;
import com.yandex.passport.internal.report.TokenReceivedSuccessEvent;
import com.yandex.passport.internal.report.TrackIdParam;
import com.yandex.passport.internal.report.UidParam;

import java.util.ArrayList;

public final class AuthorizationReporter2 extends BaseReporter {
    public final Feature feature;

    public AuthorizationReporter2(EventReporter eventReporter, Feature feature) {
        super(eventReporter);
        d0_2.Q(eventReporter, "eventReporter");
        d0_2.Q(feature, "feature");
        this.feature = feature;
    }

    @Override // com.yandex.passport.internal.report.reporters.BaseReporter
    public final boolean isEnabled() {
        Feature feature = this.feature;
        return ((Boolean) feature.authorization.getValue(feature, Feature.$$delegatedProperties[6])).booleanValue();
    }

    /**
     * Sends a TokenDroppedEvent whose reason is built from the place together with the caller's
     * reason. The uid param is added only when a uid is given, so a null uid yields an event with
     * the reason param alone.
     */
    public final void reportPlace(ReportErrorType place, Uid2 uid, String reason) {
        d0_2.Q(place, "place");
        ArrayList list = gc_2.v(new ReportParam[]{new ReasonParam(place.toReason(reason))});
        if (uid != null) {
            list.add(new UidParam(uid));
        }
        TokenDroppedEvent event = TokenDroppedEvent.INSTANCE;
        this.reportWithParams(event, (ReportParam[]) list.toArray(new ReportParam[0]));
        // The debug log runs only when the logger is enabled, and it is built from
        // place.toReason(null), so the caller's reason string is not passed into the log text.
        if (PassportLogger.logger.isEnabled()) {
            PassportLogger.log(LogLevel.DEBUG, null, place.toReason(null), 8);
        }
    }

    public final void reportUidEvent(String errorName, String uid) {
        d0_2.Q(uid, "uid");
        this.reportWithParams(ErrorReportEvent.instance, new ErrorParam(errorName), new StringUidParam(uid));
    }

    /**
     * Error stage of receiving a token: the same params as reportShortEvent plus the error name.
     * The argument order differs from reportShortEvent, with from before the error name and
     * locationId last.
     */
    public final void reportFullEvent(String trackId, String from, String errorName, long locationId) {
        this.reportWithParams(TokenReceivedErrorEvent.INSTANCE, new ErrorParam(errorName), new TrackIdParam(trackId), new FromParam(from), new FromLoginSdkParam("false"), new LocationIdParam(locationId));
    }

    public final void reportShortEvent(String trackId, long locationId, String from) {
        this.reportWithParams(TokenReceivedSuccessEvent.INSTANCE, new TrackIdParam(trackId), new FromParam(from), new FromLoginSdkParam("false"), new LocationIdParam(locationId));
    }

    /**
     * Success event that names the account by a uid string instead of a track id. The from value
     * and the login SDK flag come from the AnalyticsEvent, the flag turned into text by
     * String.valueOf. locationId is a boxed Long here, unlike the long taken by reportFullEvent
     * and reportShortEvent.
     */
    public final void reportAnalytics(String uid, AnalyticsEvent analyticsFromValue, Long locationId) {
        d0_2.Q(uid, "uid");
        d0_2.Q(analyticsFromValue, "analyticsFromValue");
        this.reportWithParams(TokenReceivedSuccessEvent.INSTANCE, new StringUidParam(uid), new FromParam(analyticsFromValue.from), new FromLoginSdkParam(String.valueOf(analyticsFromValue.fromLoginSdk)), new LocationIdParam(locationId));
    }

    /**
     * Started stage of receiving a token. No time value is added here despite the method name,
     * only the track id, from, a login SDK flag of "false" and the location id.
     */
    public final void reportWithTimestamp(Long locationId, String trackId, String from) {
        this.reportWithParams(TokenReceivedStartedEvent.event, new TrackIdParam(trackId), new FromParam(from), new FromLoginSdkParam("false"), new LocationIdParam(locationId));
    }
}
