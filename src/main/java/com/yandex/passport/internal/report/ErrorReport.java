/*
 * Base for error reports that hold an event name, an optional throwable and an extras map. The
 * report can be turned into an analytics RtmErrorEvent or into a name-and-map pair for logging.
 * Subclasses only supply the throwable and the name.
 */
package com.yandex.passport.internal.report;

import android.content.Context;

import io.appmetrica.analytics.RtmErrorEvent;

import java.util.Map;

import org.json.JSONObject;

public abstract class ErrorReport {

    public final String eventName;

    public final Map extras;

    public final Throwable throwable;

    /**
     * extras is always set to an empty map here and never reassigned, so only callers' additional
     * params add content.
     */
    public ErrorReport(Throwable throwable, String eventName) {
        Map emptyMap = kotlin.collections.MapsKt.emptyMap();
        this.throwable = throwable;
        this.eventName = eventName;
        this.extras = emptyMap;
    }

    /**
     * Builds the event from the event name, a fixed version string and the calling app's package
     * name as source. The additional JSON comes from extras and the map. The stacktrace is left
     * null when there is no throwable.
     */
    public final RtmErrorEvent buildRtmEvent(Context context, Map map) {
        va.d0_2.Q(context, "context");
        va.d0_2.Q(map, "additionalParams");
        RtmErrorEvent rtmEvent = RtmErrorEvent.newBuilder(this.eventName).withVersion("7.46.3").withAdditional(new JSONObject(vi.c0_2.s(this.extras, map)).toString()).withSource(context.getPackageName()).withStacktrace(this.throwable != null ? wa.pc_2.y(this.throwable) : null).build();
        va.d0_2.P(rtmEvent, "build(...)");
        return rtmEvent;
    }

    // Pairs the event name with the extras plus the throwable's stack trace.
    public final kotlin.Pair toLogRecord() {
        return new kotlin.Pair(this.eventName, vi.c0_2.s(this.extras, com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2.C("throwable", this.throwable != null ? wa.pc_2.y(this.throwable) : "null")));
    }
}
