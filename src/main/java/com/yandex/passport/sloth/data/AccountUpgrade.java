/*
 * Immutable value holding the inputs of the Upgrade scenario: a URL, an account Uid2, a SlothMode
 * theme and a force flag. The constructor tags the base class with ScenarioType.Upgrade, and
 * getContext hands the theme to SlothDataSource callers. equals, hashCode and toString cover the
 * same four fields, so equal instances hash alike.
 */
package com.yandex.passport.sloth.data;

import com.yandex.passport.internal.entities.Uid2;

import app.menu.CommonHelpers;
import util.ObjectChecks;

public final class AccountUpgrade extends BaseSlothData implements SlothDataSource {
    public final String url;
    public final Uid2 uid;
    public final SlothMode theme;
    public final boolean force;

    public AccountUpgrade(String url, Uid2 uid, SlothMode theme, boolean force) {
        super(ScenarioType.Upgrade);
        this.url = url;
        this.uid = uid;
        this.theme = theme;
        this.force = force;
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
        if (!(obj instanceof AccountUpgrade)) {
            return false;
        }
        AccountUpgrade accountUpgrade = (AccountUpgrade) obj;
        if (!ObjectChecks.areEqual(this.url, accountUpgrade.url)) {
            return false;
        }
        // theme is compared by identity (==), not with equals, while url and uid go through
        // ObjectChecks.areEqual.
        return ObjectChecks.areEqual(this.uid, accountUpgrade.uid) && this.theme == accountUpgrade.theme && this.force == accountUpgrade.force;
    }

    @Override
    public int hashCode() {
        // Builds a 31-multiplier chain over the fields; force adds 1231 when true and 1237 when
        // false, the Boolean.hashCode values. url, uid and theme are dereferenced, so none may be
        // null here.
        return (((((this.url.hashCode() * 31) + this.uid.hashCode()) * 31) + this.theme.hashCode()) * 31) + (this.force ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AccountUpgrade(url=");
        builder.append(this.url);
        builder.append(", uid=");
        builder.append(this.uid);
        builder.append(", theme=");
        builder.append(this.theme);
        builder.append(", isForce=");
        return CommonHelpers.finishWithBoolean(builder, this.force, ')');
    }
}
