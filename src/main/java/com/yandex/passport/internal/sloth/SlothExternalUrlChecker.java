/*
 * Implements SlothUrlChecker by holding a TractorConfigStorage and a WebUrlChecker given at
 * construction. Both are final and stay fixed for the object's lifetime.
 */
package com.yandex.passport.internal.sloth;

import com.yandex.passport.internal.config.TractorConfigStorage;
import com.yandex.passport.internal.ui.common.web.WebUrlChecker;
import com.yandex.passport.sloth.dependencies.SlothUrlChecker;

public final class SlothExternalUrlChecker implements SlothUrlChecker {
    /**
     * Configuration source kept next to the web URL checker.
     */
    public final TractorConfigStorage configStorage;
    /**
     * URL checker built from whitelist regex configuration and EulaUrls.
     */
    public final WebUrlChecker urlChecker;

    public SlothExternalUrlChecker(TractorConfigStorage configStorage, WebUrlChecker urlChecker) {
        this.configStorage = configStorage;
        this.urlChecker = urlChecker;
    }
}
