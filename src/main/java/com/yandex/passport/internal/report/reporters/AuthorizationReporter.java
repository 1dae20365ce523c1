/*
 * Builds the by-master-token authorization events from typed params. Both outcome methods attach
 * the account's UidParam and a LocationIdParam, then add a TrackIdParam on success or an
 * ErrorParam on failure, before passing them to BaseReporter.reportWithParams. The Intrinsics
 * checks throw on a null constructor argument, uid or error before anything is stored or reported.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.features.Feature;
import com.yandex.passport.internal.report.ByMasterTokenErrorEvent;
import com.yandex.passport.internal.report.ByMasterTokenSuccessEvent;
import com.yandex.passport.internal.report.ErrorParam;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.LocationIdParam;
import com.yandex.passport.internal.report.TrackIdParam;
import com.yandex.passport.internal.report.UidParam;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports the authorization by master token: its start goes through reportWithParams, its outcome through
 * reportSuccess and reportFailure. ReporterProvider builds it at index 3.
 */
public final class AuthorizationReporter extends BaseReporter {
    public final Feature feature;

    public AuthorizationReporter(EventReporter eventReporter, Feature feature) {
        super(eventReporter);
        Intrinsics.checkNotNullParameter(eventReporter, "eventReporter");
        Intrinsics.checkNotNullParameter(feature, "feature");
        this.feature = feature;
    }

    public final void reportSuccess(long locationId, Uid2 uid, String trackId) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        // locationId is boxed with Long.valueOf because LocationIdParam takes an object. trackId
        // is not null-checked, so a success without a track id is still reported.
        reportWithParams(ByMasterTokenSuccessEvent.INSTANCE, new UidParam(uid), new LocationIdParam(Long.valueOf(locationId)), new TrackIdParam(trackId));
    }

    public final void reportFailure(long locationId, Uid2 uid, String error) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        // Unlike trackId on success, the error text is required here; a null one throws before any
        // report.
        Intrinsics.checkNotNullParameter(error, "error");
        reportWithParams(ByMasterTokenErrorEvent.INSTANCE, new UidParam(uid), new LocationIdParam(Long.valueOf(locationId)), new ErrorParam(error));
    }
}
