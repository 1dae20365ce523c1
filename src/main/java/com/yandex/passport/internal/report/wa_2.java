package com.yandex.passport.internal.report;

import android.content.Context;
import io.appmetrica.analytics.IReporterYandex;

/**
 * ReporterFactory under the obfuscated name its callers use: b is createReporter.
 */
public final class wa_2 {
    private wa_2() {
    }

    public static IReporterYandex b(Context context) {
        return ReporterFactory.createReporter(context);
    }
}
