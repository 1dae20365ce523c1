/*
 * Sends events to an AppMetrica reporter, adding a set of common params computed once from the
 * context. reportEvent merges each event's params with those common params before sending.
 * setPayload sends an error report first as an ordinary event and then as an RTM error built with
 * the same common params.
 */
package com.yandex.passport.internal.report;

import android.content.Context;

import collections.MapMerger;
import io.appmetrica.analytics.IReporterYandex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AppMetricaReporter implements Reporter {

    public final Context context;

    public final IReporterYandex reporter;

    public final Map commonParams;

    public AppMetricaReporter(Context context, IReporterYandex iReporterInternal) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.reporter = iReporterInternal;
        // Common params are built once here, so they reflect the context at construction and are
        // shared by every later report.
        this.commonParams = CommonParams.create(context);
    }

    @Override
    public final void reportEvent(String eventName, Map eventParams) {
        Intrinsics.checkNotNullParameter(eventName, "event");
        Intrinsics.checkNotNullParameter(eventParams, "paramsMap");
        LinkedHashMap merge = MapMerger.merge(eventParams, this.commonParams);
        this.reporter.reportEvent(eventName, merge);
    }

    @Override
    public final void setPayload(ErrorReport errorReport) {
        Pair logRecord = errorReport.toLogRecord();
        String str = (String) logRecord.getFirst();
        Map map = (Map) logRecord.getSecond();
        this.reporter.reportEvent(str, map);
        this.reporter.reportRtmError(errorReport.buildRtmEvent(this.context, this.commonParams));
    }
}
