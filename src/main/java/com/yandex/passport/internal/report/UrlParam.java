/*
 * Report parameter pairing the fixed name url with a URL string; isEnabled returns true, and both
 * fields are final.
 */
package com.yandex.passport.internal.report;

import android.net.Uri;
import com.yandex.passport.common.url.CommonUrlCompanion;
import app.push2.d0_2;

public final class UrlParam implements ReportParam {

    public final String name;
    public final String value;

    /**
     * A Uri is first turned into text by CommonUrlCompanion.toUriString and then handed to the
     * String constructor, so both paths share the d0_2.Q call and field setup.
     */
    public UrlParam(Uri uri) {
        this(CommonUrlCompanion.toUriString(uri));
    }

    public UrlParam(String url) {
        d0_2.Q(url, "url");
        this.name = "url";
        this.value = url;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getValue() {
        return value;
    }
}
