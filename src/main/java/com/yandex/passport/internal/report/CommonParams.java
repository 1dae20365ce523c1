package com.yandex.passport.internal.report;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parameters that AppMetricaReporter reads from the context once and adds to every event and error report:
 * the app id and the SDK version.
 */
public final class CommonParams {
    private CommonParams() {
    }

    public static Map create(Context context) {
        LinkedHashMap params = new LinkedHashMap();
        for (ReportParam param : new ReportParam[]{new AppIdParam(context.getPackageName()), AmVersionParam.instance}) {
            params.put(param.getName(), param.getValue());
        }
        return params;
    }
}
