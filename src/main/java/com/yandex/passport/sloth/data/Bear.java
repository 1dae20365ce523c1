/*
 * Immutable value for the Bear scenario with a URL, an account Uid2 and a SlothMode theme; the
 * theme is also returned by getContext for SlothDataSource callers. equals, hashCode and toString
 * follow the same field order.
 */
package com.yandex.passport.sloth.data;

import com.yandex.passport.internal.entities.Uid2;

import util.ObjectChecks;

public final class Bear extends BaseSlothData implements SlothDataSource {
    public final String url;
    public final Uid2 uid;
    public final SlothMode theme;

    public Bear(String url, Uid2 uid, SlothMode theme) {
        super(ScenarioType.Bear);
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
        if (!(obj instanceof Bear)) {
            return false;
        }
        Bear bear = (Bear) obj;
        if (!ObjectChecks.areEqual(this.url, bear.url)) {
            return false;
        }
        // theme is compared by identity rather than with equals.
        return ObjectChecks.areEqual(this.uid, bear.uid) && this.theme == bear.theme;
    }

    @Override
    public int hashCode() {
        // Uses the same three-field 31-multiplier chain as AuthQr, so a Bear and an AuthQr with
        // equal fields hash alike, yet equals still tells them apart by class.
        return (((this.url.hashCode() * 31) + this.uid.hashCode()) * 31) + this.theme.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Bear(url=");
        builder.append(this.url);
        builder.append(", uid=");
        builder.append(this.uid);
        builder.append(", theme=");
        builder.append(this.theme);
        builder.append(')');
        return builder.toString();
    }
}
