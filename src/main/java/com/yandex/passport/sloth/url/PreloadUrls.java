/*
 * Holds one static map of four entries shared by every instance and, per instance, the SlothParams
 * given to the constructor, which first goes to va.d0_2.Q with the name "params".
 */
package com.yandex.passport.sloth.url;

import com.yandex.passport.sloth.data.SlothParams;
import java.util.Map;

public final class PreloadUrls {
    /**
     * Each key is a full https URL; its value repeats the host and path without the scheme, and in
     * one font entry the value path also lacks one segment.
     */
    public static final Map preloadUrls = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("https://yastatic.net/react/17.0.2/react-with-dom-and-polyfills.min.js", "yastatic.net/react/17.0.2/react-with-dom-and-polyfills.min.js"), new kotlin.Pair("https://yastatic.net/s3/passport-static/pwl/_/fonts/yango-headline-multi.woff", "yastatic.net/s3/passport-static/pwl/fonts/yango-headline-multi.woff"), new kotlin.Pair("https://yastatic.net/s3/home/fonts/ys/1/text-regular.woff2", "yastatic.net/s3/home/fonts/ys/1/text-regular.woff2"), new kotlin.Pair("https://yastatic.net/s3/home/fonts/ys/1/text-medium.woff2", "yastatic.net/s3/home/fonts/ys/1/text-medium.woff2"));
    public final SlothParams params;

    public PreloadUrls(SlothParams params) {
        va.d0_2.Q(params, "params");
        this.params = params;
    }
}
