package com.yandex.passport.internal.report;

import com.yandex.passport.data.network.core.CommonParamsSource;
import com.yandex.passport.internal.UiLanguageProvider;
import com.yandex.passport.internal.properties.PassportProperties2;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import app.push2.d0_2;
import vi.s_2;
import app.util2.gc_2;
import app.util2.zc_2;

/**
 * Builds the common parameter list from the SDK version, the UI language held in lazyValue,
 * the two optional payloads, and property entries.
 */
public final class CommonParamsProvider implements CommonParamsSource, com.yandex.passport.data.network.core.BackendQueryConfig {

    public final UiLanguageProvider contextUtils;
    public final PassportProperties2 properties;
    public final Lazy lazyValue;
    public MapPayload firstPayload;
    public MapPayload secondPayload;

    public CommonParamsProvider(UiLanguageProvider contextUtils, PassportProperties2 properties) {
        d0_2.Q(contextUtils, "contextUtils");
        d0_2.Q(properties, "properties");
        this.contextUtils = contextUtils;
        this.properties = properties;
        // The lazy value is set up once here. Every getCommonParams call reads it again.
        this.lazyValue = zc_2.l(() -> (String) this.contextUtils.languageLazy.getValue());
    }

    @Override
    public final ArrayList getCommonParams() {
        // The order of the list is fixed: the SDK version, then the UI language, then the
        // payloads, then the properties.
        ArrayList commonUrlCheckResult = gc_2.v(new ReportParam[]{AmVersionParam.instance, new LanguageParam((String) lazyValue.getValue())});
        // Each field is copied into a local before the null check, so a change made between the
        // check and the add cannot slip in a null.
        MapPayload firstPayload = this.firstPayload;
        if (firstPayload != null) {
            commonUrlCheckResult.add(firstPayload);
        }
        MapPayload secondPayload = this.secondPayload;
        if (secondPayload != null) {
            commonUrlCheckResult.add(secondPayload);
        }
        // at most 10 extra parameters from the properties are reported
        for (Map.Entry entry : (List<Map.Entry>) s_2.D0((Iterable) properties.analyticsParams.entrySet(), 10)) {
            // Keys and values are cast to String, so an entry of any other type throws
            // ClassCastException here.
            commonUrlCheckResult.add(new MapPayload((String) entry.getKey(), (String) entry.getValue()));
        }
        return commonUrlCheckResult;
    }
}
