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
}
