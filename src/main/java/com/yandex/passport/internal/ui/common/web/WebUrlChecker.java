package com.yandex.passport.internal.ui.common.web;

import com.yandex.passport.internal.config.WhiteListRegexConfigStorage;
import com.yandex.passport.internal.sloth.EulaUrls;

/**
 * Tells the web slabs which urls they may open: the white-list patterns of the SDK's config and the
 * EULA urls.
 */
public final class WebUrlChecker {
    public final WhiteListRegexConfigStorage whiteListRegexConfigStorage;
    public final EulaUrls eulaUrls;

    public WebUrlChecker(WhiteListRegexConfigStorage whiteListRegexConfigStorage, EulaUrls eulaUrls) {
        this.whiteListRegexConfigStorage = whiteListRegexConfigStorage;
        this.eulaUrls = eulaUrls;
    }

    /**
     * True when a web slab may open url in its web view: one of the EULA pages, or a page on a host that the remote
     * config's white list matches (every host while the config has given none).
     */
    public final boolean isAllowed(String url) {
        if (this.eulaUrls.urls.containsValue(url)) {
            return true;
        }
        String regex = this.whiteListRegexConfigStorage.getWhiteListRegex();
        if (regex == null) {
            return true;
        }
        String host = android.net.Uri.parse(url).getHost();
        return host != null && java.util.regex.Pattern.compile(regex).matcher(host).find();
    }
}
