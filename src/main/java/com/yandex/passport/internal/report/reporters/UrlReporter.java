/*
 * Reports the opening of an external URL together with the uid and the auth-required and
 * webview-closed flags, gated by the urlReportingFlag of Feature. reportUrl builds the four params
 * and passes them to reportWithParams, which drops the event when the flag is off.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.features.Feature;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.IsAuthUrlRequiredParam;
import com.yandex.passport.internal.report.StartedOpenExternalUrlEvent;
import com.yandex.passport.internal.report.StringUidParam;
import com.yandex.passport.internal.report.UrlParam;
import com.yandex.passport.internal.report.WebViewClosedParam;

import kotlin.jvm.internal.Intrinsics;

public final class UrlReporter extends BaseReporter {
    public final Feature feature;

    public UrlReporter(EventReporter eventReporter, Feature feature) {
        super(eventReporter);
        Intrinsics.checkNotNullParameter(eventReporter, "eventReporter");
        Intrinsics.checkNotNullParameter(feature, "feature");
        this.feature = feature;
    }

    @Override
    public final boolean isEnabled() {
        Feature feature = this.feature;
        // Evaluated through the property delegate on each report, not cached.
        return ((Boolean) feature.urlReportingFlag.getValue(feature, Feature.PROPERTIES[21])).booleanValue();
    }

    /**
     * Both booleans are sent as given. Only url and uid are null-checked, and a null in either
     * throws before anything is reported.
     */
    public final void reportUrl(String url, Uid2 uid, boolean isAuthUrlRequired, boolean webViewClosed) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(uid, "uid");
        // The url goes through CommonUrl.clearQuery (query dropped) before it is reported, rather than being sent
        // as given. The uid value is sent as text via String.valueOf.
        reportWithParams(StartedOpenExternalUrlEvent.instance, new StringUidParam(String.valueOf(uid.value)), new UrlParam(CommonUrl.clearQuery(url)), new IsAuthUrlRequiredParam(isAuthUrlRequired), new WebViewClosedParam(webViewClosed));
    }
}
