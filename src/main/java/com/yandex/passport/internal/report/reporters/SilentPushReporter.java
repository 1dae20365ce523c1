/*
 * Sends silent push events through BaseReporter.reportWithParams. reportEvent passes the caller's
 * params unchanged, while both error methods build the same RequestOtpFailed event from the uid,
 * push id, track id and throwable.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.report.EventName;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.PushIdParam;
import com.yandex.passport.internal.report.ReportParam;
import com.yandex.passport.internal.report.RequestOtpFailed;
import com.yandex.passport.internal.report.StringUidParam;
import com.yandex.passport.internal.report.ThrowableParam;
import com.yandex.passport.internal.report.TrackIdParam;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports the silent pushes and the one-time code requests they start (request_otp, its success and failure).
 */
public final class SilentPushReporter extends BaseReporter {
    public SilentPushReporter(EventReporter eventReporter) {
        super(eventReporter);
        Intrinsics.checkNotNullParameter(eventReporter, "eventReporter");
    }

    public final void reportEvent(EventName event, ReportParam... params) {
        reportWithParams(event, params);
    }

    public final void reportError(long uid, String pushId, String trackId, Throwable error) {
        // The numeric uid is boxed into a StringUidParam; pushId and trackId are not checked and
        // go in as they are, null included.
        reportWithParams(RequestOtpFailed.INSTANCE, new StringUidParam(Long.valueOf(uid)), new PushIdParam(pushId), new TrackIdParam(trackId), new ThrowableParam(error));
    }

    public final void reportAccountNotFound(long uid, String pushId, String trackId, Throwable error) {
        // Delegates to reportError, so a missing account is reported with the same event and
        // params as any other failure of the code request.
        reportError(uid, pushId, trackId, error);
    }
}
