/*
 * Reports service events (start, finish with a result, failure with a throwable, and a
 * DeviceClosedEvent message), each tagged with a uid and all gated by the serviceReportingFlag of
 * Feature. Each method puts its ReportParam values in a fixed order and hands them to
 * BaseReporter, which drops them when the flag is off.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.features.Feature;
import com.yandex.passport.internal.report.BooleanParam;
import com.yandex.passport.internal.report.BrandParam;
import com.yandex.passport.internal.report.DeviceClosedEvent;
import com.yandex.passport.internal.report.ErrorParam;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.FailedEvent2;
import com.yandex.passport.internal.report.FinishedEvent;
import com.yandex.passport.internal.report.FromParam;
import com.yandex.passport.internal.report.ReportParam;
import com.yandex.passport.internal.report.ServiceParam;
import com.yandex.passport.internal.report.StartedEvent;
import com.yandex.passport.internal.report.StringUidParam;
import com.yandex.passport.internal.report.ThrowableParam;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import util.ListUtils;

public final class ServiceReporter extends BaseReporter {
    public final Feature feature;

    public ServiceReporter(EventReporter eventReporter, Feature feature) {
        super(eventReporter);
        Intrinsics.checkNotNullParameter(eventReporter, "eventReporter");
        Intrinsics.checkNotNullParameter(feature, "feature");
        this.feature = feature;
    }

    @Override
    public final boolean isEnabled() {
        Feature feature = this.feature;
        // Read through the property delegate on every report call, so nothing here caches the
        // flag.
        return ((Boolean) feature.serviceReportingFlag.getValue(feature, Feature.PROPERTIES[31])).booleanValue();
    }

    /**
     * Unlike the other methods, this one accepts a null uid: the uid param then carries null
     * instead of the method throwing. The error param is appended only when error is non-null, so
     * a call with uid 7 and a null error sends just the uid.
     */
    public final void reportUidMessage(Uid2 uid, String error) {
        List asMutableList = ListUtils.asMutableList(new ReportParam[]{new StringUidParam(uid != null ? Long.valueOf(uid.value) : null)});
        if (error != null) {
            asMutableList.add(new ErrorParam(error));
        }
        reportAll(DeviceClosedEvent.INSTANCE, asMutableList);
    }

    public final void reportError(String service, String brand, Uid2 uid, Throwable e, String from) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(from, "from");
        // e is not null-checked, so a null throwable goes on to ThrowableParam; params are sent as
        // uid, service, brand, from, throwable.
        reportWithParams(FailedEvent2.instance, new StringUidParam(Long.valueOf(uid.value)), new ServiceParam(service), new BrandParam(brand), new FromParam(from), new ThrowableParam(e));
    }

    public final void reportResult(String service, String brand, Uid2 uid, boolean result, String from) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(from, "from");
        // Same params as reportError, but with the boolean result in place of the throwable and
        // from placed last.
        reportWithParams(FinishedEvent.instance, new StringUidParam(Long.valueOf(uid.value)), new ServiceParam(service), new BrandParam(brand), new BooleanParam(result), new FromParam(from));
    }

    /**
     * Takes uid first, while reportError and reportResult take it third, so callers must match
     * this order; the reported params still follow the uid, service, brand, from sequence.
     */
    public final void reportFrom(Uid2 uid, String service, String brand, String from) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(from, "from");
        reportWithParams(StartedEvent.instance, new StringUidParam(Long.valueOf(uid.value)), new ServiceParam(service), new BrandParam(brand), new FromParam(from));
    }
}
