/*
 * Command carrying a single URL: equals depends only on va.d0_2.I over the two urls, hashCode is
 * the url's own hash, and toString prints the url through CommonUrl.toDebugString rather than as
 * is.
 */
package com.yandex.passport.sloth.url;

import com.yandex.passport.common.url.CommonUrl;

public final class RedirectUrlCommand extends UrlCommand {

    public final String url;
    public RedirectUrlCommand(String url) {
        // The url and its name go to va.d0_2.Q before the field is set.
        va.d0_2.Q(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedirectUrlCommand)) {
            return false;
        }
        if (!va.d0_2.I(this.url, ((RedirectUrlCommand) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "RedirectUrlCommand(url=" + CommonUrl.toDebugString(this.url) + ')';
    }
}
