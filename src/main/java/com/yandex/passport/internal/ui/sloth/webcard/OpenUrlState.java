/*
 * Web-card state asking to open a URL, with value semantics over the URL alone. toString prints
 * "hidden" in place of the URL, so logging the state never exposes it.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

public final class OpenUrlState implements WebCardState {
    public final String url;

    public OpenUrlState(String url) {
        va.d0_2.Q(url, "url");
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OpenUrlState) && va.d0_2.I(this.url, ((OpenUrlState) obj).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return "OpenUrl(url=hidden)";
    }
}
