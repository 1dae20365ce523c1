/*
 * Immutable value for the AuthQr scenario that carries a URL, an account Uid2 and a SlothMode
 * theme. getContext exposes the theme through SlothDataSource, and equals and hashCode use the
 * same three fields.
 */
package com.yandex.passport.sloth.data;

import com.yandex.passport.internal.entities.Uid2;

import util.ObjectChecks;

public final class AuthQr extends BaseSlothData implements SlothDataSource {
    public final String url;
    public final Uid2 uid;
    public final SlothMode theme;

    public AuthQr(String url, Uid2 uid, SlothMode theme) {
        super(ScenarioType.AuthQr);
        this.url = url;
        this.uid = uid;
        this.theme = theme;
    }

    @Override
    public SlothMode getContext() {
        return this.theme;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthQr)) {
            return false;
        }
        AuthQr authQr = (AuthQr) obj;
        if (!ObjectChecks.areEqual(this.url, authQr.url)) {
            return false;
        }
        // uid goes through ObjectChecks.areEqual, while theme must be the very same instance.
        return ObjectChecks.areEqual(this.uid, authQr.uid) && this.theme == authQr.theme;
    }

    @Override
    public int hashCode() {
        // Folds url, uid and theme with multiplier 31; for example, hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026. All three fields must be non-null.
        return (((this.url.hashCode() * 31) + this.uid.hashCode()) * 31) + this.theme.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AuthQr(url=");
        builder.append(this.url);
        builder.append(", uid=");
        builder.append(this.uid);
        builder.append(", theme=");
        builder.append(this.theme);
        builder.append(')');
        return builder.toString();
    }
}
