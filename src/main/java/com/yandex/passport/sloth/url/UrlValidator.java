/*
 * Pairs a UrlPlaceholder, kept as redirectChecker, with a SlothUrlChecker; each goes to va.d0_2.Q
 * under its field name before either is stored.
 */
package com.yandex.passport.sloth.url;

import com.yandex.passport.sloth.dependencies.SlothUrlChecker;

public final class UrlValidator {
    public final UrlPlaceholder redirectChecker;
    public final SlothUrlChecker urlChecker;

    public UrlValidator(UrlPlaceholder urlPlaceholder, SlothUrlChecker slothUrlChecker) {
        va.d0_2.Q(urlPlaceholder, "redirectChecker");
        va.d0_2.Q(slothUrlChecker, "urlChecker");
        this.redirectChecker = urlPlaceholder;
        this.urlChecker = slothUrlChecker;
    }
}
