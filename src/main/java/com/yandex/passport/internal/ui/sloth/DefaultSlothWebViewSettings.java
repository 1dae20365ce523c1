/*
 * Supplies extra HTTP headers for the sloth web view. The no-argument constructor uses an empty
 * map. getHeaders returns the stored map itself, not a copy.
 */
package com.yandex.passport.internal.ui.sloth;

import java.util.Map;

import com.yandex.passport.sloth.ui.dependencies.SlothWebViewSettings;

public final class DefaultSlothWebViewSettings implements SlothWebViewSettings {

    public final Map headers;

    public DefaultSlothWebViewSettings() {
        this(kotlin.collections.MapsKt.emptyMap());
    }

    public DefaultSlothWebViewSettings(Map headers) {
        va.d0_2.Q(headers, "headers");
        this.headers = headers;
    }

    @Override
    public final Map<String, String> getHeaders() {
        return this.headers;
    }
}
