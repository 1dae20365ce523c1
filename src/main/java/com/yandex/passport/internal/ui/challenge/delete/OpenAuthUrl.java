/*
 * Challenge event that asks for a URL to be opened and says whether that URL needs authentication.
 * SlothEventCollector2 creates it from an external-URL sloth result, and equality covers both
 * fields.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import app.menu.CommonHelpers;
import app.util2.ChallengeEvent;
import kotlin.jvm.internal.Intrinsics;

public final class OpenAuthUrl extends ChallengeEvent {
    public final String url;
    public final boolean isAuthUrlRequired;

    public OpenAuthUrl(String url, boolean isAuthUrlRequired){
        super();
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.isAuthUrlRequired = isAuthUrlRequired;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenAuthUrl)) {
            return false;
        }
        OpenAuthUrl openAuthUrl = (OpenAuthUrl) obj;
        return Intrinsics.areEqual(this.url, openAuthUrl.url) && this.isAuthUrlRequired == openAuthUrl.isAuthUrlRequired;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values. For url "a" (hash 97) with the flag true,
        // this gives 97 * 31 + 1231 = 4238.
        return this.url.hashCode() * 31 + (this.isAuthUrlRequired ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OpenAuthUrl(url=");
        builder.append(this.url).append(", isAuthUrlRequired=");
        // Output reads OpenAuthUrl(url=..., isAuthUrlRequired=true), with the helper appending the
        // flag and the closing parenthesis.
        return CommonHelpers.appendBooleanAndChar(builder, this.isAuthUrlRequired, ')');
    }
}
