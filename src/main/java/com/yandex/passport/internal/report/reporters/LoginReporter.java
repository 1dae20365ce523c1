/*
 * Reports the outcome of a login attempt as the GetNewToken event, gated by the loginReportingFlag
 * of Feature. reportLogin collects uid, type, source and result params into a mutable list, adds
 * an error param when there is one, and hands the list to reportAll.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.features.Feature;
import com.yandex.passport.internal.report.BooleanParam;
import com.yandex.passport.internal.report.ErrorParam;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.GetNewToken;
import com.yandex.passport.internal.report.ReportParam;
import com.yandex.passport.internal.report.SourceParam;
import com.yandex.passport.internal.report.StringUidParam;
import com.yandex.passport.internal.report.TypeParam;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import util.ListUtils;

public final class LoginReporter extends BaseReporter {
    public final Feature feature;

    public LoginReporter(EventReporter eventReporter, Feature feature) {
        super(eventReporter);
        Intrinsics.checkNotNullParameter(eventReporter, "eventReporter");
        Intrinsics.checkNotNullParameter(feature, "feature");
        this.feature = feature;
    }

    @Override
    public final boolean isEnabled() {
        Feature feature = this.feature;
        // Read through the property delegate on every report call.
        return ((Boolean) feature.loginReportingFlag.getValue(feature, Feature.PROPERTIES[23])).booleanValue();
    }

    public final void reportLogin(long uid, String type, String source, boolean result, String error) {
        // The list must be mutable so the error param can be appended. The uid is boxed as a Long;
        // type and source are not null-checked here.
        List asMutableList = ListUtils.asMutableList(new ReportParam[]{new StringUidParam(Long.valueOf(uid)), new TypeParam(type), new SourceParam(source), new BooleanParam(result)});
        // A null error means no error param at all rather than an empty one; for example, (42,
        // type, source, true, null) sends four params.
        if (error != null) {
            asMutableList.add(new ErrorParam(error));
        }
        reportAll(GetNewToken.INSTANCE, asMutableList);
    }
}
