/*
 * Serves as the base for event reporters. Subclasses override isEnabled to gate on a feature flag,
 * and each reporting method checks it before building or sending anything. report sends a name and
 * a ready map straight to the EventReporter's reporter, while reportAll, reportWithParams,
 * reportUid and reportEmpty pass typed ReportParam values to CommonUtils helpers. reportWithParams
 * reaches the gate through reportAll.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.report.EventName;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.ReportParam;
import com.yandex.passport.internal.report.UidParam;

import java.util.HashMap;

import collections.ArrayAsList;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.util2.CommonUtils;

public abstract class BaseReporter {
    /**
     * Constant true; subclasses that gate reporting override isEnabled instead of using this
     * field.
     */
    public final boolean enabled = true;
    public final EventReporter eventReporter;

    public BaseReporter(EventReporter eventReporter) {
        Intrinsics.checkNotNullParameter(eventReporter, "eventReporter");
        this.eventReporter = eventReporter;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Two gates apply in order: this reporter's isEnabled, then the EventReporter's own feature.
     * The event is sent only when both pass, with its name taken from toString.
     */
    public final void report(EventName eventName, HashMap params) {
        Intrinsics.checkNotNullParameter(eventName, "<this>");
        if (!isEnabled()) {
            return;
        }
        EventReporter eventReporter = this.eventReporter;
        Intrinsics.checkNotNullParameter(eventReporter, "<this>");
        if (eventReporter.feature.isEnabled()) {
            eventReporter.reporter.reportEvent(eventName.toString(), params);
        }
    }

    public final void reportAll(EventName eventName, Iterable params) {
        Intrinsics.checkNotNullParameter(eventName, "<this>");
        if (!isEnabled()) {
            return;
        }
        CommonUtils.reportFiltered(this.eventReporter, eventName, params);
    }

    public final void reportWithParams(EventName eventName, ReportParam... params) {
        Intrinsics.checkNotNullParameter(eventName, "<this>");
        Intrinsics.checkNotNullParameter(params, "params");
        // An empty varargs array maps to the shared EmptyList instead of a wrapper; otherwise the
        // array is wrapped from index 0, so all params reach reportAll in call order.
        reportAll(eventName, params.length == 0 ? EmptyList.INSTANCE : new ArrayAsList(0, params));
    }

    public final void reportUid(EventName eventName, Uid2 uid) {
        Intrinsics.checkNotNullParameter(eventName, "<this>");
        Intrinsics.checkNotNullParameter(uid, "uid");
        if (!isEnabled()) {
            return;
        }
        // A single uid param goes through reportSingle instead of being put into a list.
        CommonUtils.reportSingle(this.eventReporter, eventName, new UidParam(uid));
    }

    public final void reportEmpty(EventName eventName) {
        Intrinsics.checkNotNullParameter(eventName, "<this>");
        if (!isEnabled()) {
            return;
        }
        CommonUtils.reportFiltered(this.eventReporter, eventName, EmptyList.INSTANCE);
    }
}
