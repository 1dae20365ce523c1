/*
 * Sends events and error reports to an IReporterYandex, each time adding the parameters the
 * commonParamsProvider currently supplies. reportEvent combines those parameters with the caller's
 * map and sends one event. setPayload turns an ErrorReport into a named event and an RTM error; an
 * uncaught crash that holds a throwable is also reported as an unhandled exception. Both methods
 * log what they sent when PassportLogger is enabled.
 */
package com.yandex.passport.internal.report;

import android.content.Context;

import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.logger.LogLevel;
import com.yandex.passport.common.logger.PassportLogger;

import io.appmetrica.analytics.IReporterYandex;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.util2.zc_2;

public final class MetricaReporter2 implements Reporter
{
    public final Context context;
    public final CommonParamsProvider commonParamsProvider;
    public final IReporterYandex reporter;
    /**
     * Built once from the context in the constructor and read only when setPayload builds the RTM
     * error.
     */
    public final Map rtmParams;
    
    public MetricaReporter2(final Context context, final CommonParamsProvider commonParamsProvider, final IReporterYandex iReporterInternal, final AnalyticsHelper analyticsHelper) {
        va.d0_2.Q(context, "context");
        va.d0_2.Q(commonParamsProvider, "commonParamsProvider");
        va.d0_2.Q(iReporterInternal, "iReporterInternal");
        va.d0_2.Q(analyticsHelper, "analyticsHelper");
        this.context = context;
        this.commonParamsProvider = commonParamsProvider;
        this.reporter = iReporterInternal;
        this.rtmParams = CommonParams.create(context);
        final kotlinx.coroutines.CoroutineDispatcher dispatcher = qj.p0_2.a;
        // Gets an RtmConfigUpdateLambda holding analyticsHelper and this reporter, and is reached
        // only after every field is assigned.
        wa.ic_2.g(zc_2.a(vj.t_2.a), null, null, new RtmConfigUpdateLambda(analyticsHelper, this, null), 3);
    }
    
    @Override
    public void reportEvent(final String event, final Map paramsMap) {
        va.d0_2.Q(event, "event");
        va.d0_2.Q(paramsMap, "paramsMap");
        // Common parameters are read again on every call, so a change in the provider shows in the
        // next event.
        final Iterable iterable = this.commonParamsProvider.getCommonParams();
        final ArrayList list = new ArrayList<>(vi.p_2.Q(iterable, 10));
        for (final ReportParam reportParam : (Iterable<ReportParam>) iterable) {
            list.add(new kotlin.Pair(reportParam.getName(), reportParam.getValue()));
        }
        final Map map;
        // With no caller parameters the pairs alone make the map; otherwise they are combined with
        // a LinkedHashMap copy of paramsMap, so the caller's map object is not handed on.
        if (paramsMap.isEmpty()) {
            map = vi.c0_2.w(list);
        }
        else {
            final LinkedHashMap merged = new LinkedHashMap<>(paramsMap);
            vi.c0_2.u(list, merged);
            map = merged;
        }
        this.reporter.reportEvent(event, map);
        if (PassportLogger.logger.isEnabled()) {
            PassportLogger.log(LogLevel.VERBOSE, "[METRICA EVENT]", event + ": " + map, 8);
        }
    }
    
    @Override
    public void setPayload(final ErrorReport errorReport) {
        // The record's first element must be a String and its second a Map, or these casts throw
        // ClassCastException.
        final kotlin.Pair logRecord = errorReport.toLogRecord();
        final String eventName = (String) logRecord.getFirst();
        final Map extras = (Map) logRecord.getSecond();
        final Iterable iterable = this.commonParamsProvider.getCommonParams();
        final int expandCapacity = wa.tc_2.h(vi.p_2.Q(iterable, 10));
        int capacity;
        // Whatever size the helper derives from the parameter count, the map never starts with a
        // capacity below 16.
        if (expandCapacity < 16) {
            capacity = 16;
        }
        else {
            capacity = expandCapacity;
        }
        final Map commonParams = new LinkedHashMap<>(capacity);
        for (final ReportParam reportParam : (Iterable<ReportParam>) iterable) {
            commonParams.put(reportParam.getName(), reportParam.getValue());
        }
        final LinkedHashMap eventParams = vi.c0_2.s(commonParams, extras);
        this.reporter.reportEvent(eventName, eventParams);
        // The RTM error gets the common parameters plus rtmParams, not the report's extras, which
        // go only to the plain event.
        this.reporter.reportRtmError(errorReport.buildRtmEvent(this.context, vi.c0_2.s(commonParams, this.rtmParams)));
        // Only an uncaught crash report with a non-null throwable is also sent as an unhandled
        // exception, after the event and the RTM error.
        if (errorReport instanceof CrashUncaughtReport) {
            final Throwable throwable = ((CrashUncaughtReport) errorReport).throwable;
            if (throwable != null) {
                this.reporter.reportUnhandledException(throwable);
            }
        }
        if (PassportLogger.logger.isEnabled()) {
            PassportLogger.log(LogLevel.ERROR, "[METRICA EVENT]", eventName + ": " + eventParams, 8);
        }
    }
}
