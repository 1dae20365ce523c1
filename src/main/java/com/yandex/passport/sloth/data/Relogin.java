/*
 * Immutable value for the Relogin scenario: an optional login string, the account Uid2, an
 * editable flag and the SlothLoginProperties returned by getDependencies. The constructor sets
 * canGoBack to true instead of taking it as an argument. equals, hashCode and toString cover all
 * five fields in one order.
 */
package com.yandex.passport.sloth.data;

import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.sloth.dependencies.SlothLoginProperties;

import app.menu.CommonHelpers;
import util.ObjectChecks;

public final class Relogin extends DependentSlothData {
    public final boolean canGoBack;
    public final boolean editable;
    public final String login;
    public final SlothLoginProperties properties;
    public final Uid2 uid;

    public Relogin(String login, Uid2 uid, boolean editable, SlothLoginProperties properties) {
        super(ScenarioType.Relogin);
        this.login = login;
        this.uid = uid;
        this.editable = editable;
        this.properties = properties;
        // Because canGoBack is fixed to true, it never distinguishes two Relogin instances.
        this.canGoBack = true;
    }

    @Override // com.yandex.passport.sloth.data.DependentSlothData
    public SlothLoginProperties getDependencies() {
        return this.properties;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Relogin)) {
            return false;
        }
        Relogin relogin = (Relogin) obj;
        return ObjectChecks.areEqual(this.login, relogin.login) && ObjectChecks.areEqual(this.uid, relogin.uid) && this.editable == relogin.editable && ObjectChecks.areEqual(this.properties, relogin.properties) && this.canGoBack == relogin.canGoBack;
    }

    @Override
    public int hashCode() {
        String login = this.login;
        // A null login hashes as 0, while uid and properties must be non-null. Each boolean enters
        // as 1231 for true or 1237 for false, and editable is later multiplied by 31 twice, so two
        // instances that differ only in editable have hashes 6 × 31² = 5766 apart.
        return ((((((((login == null ? 0 : login.hashCode()) * 31) + this.uid.hashCode()) * 31) + (this.editable ? 1231 : 1237)) * 31) + this.properties.hashCode()) * 31) + (this.canGoBack ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Relogin(login=");
        builder.append(this.login);
        builder.append(", uid=");
        builder.append(this.uid);
        builder.append(", editable=");
        builder.append(this.editable);
        builder.append(", properties=");
        builder.append(this.properties);
        builder.append(", canGoBack=");
        return CommonHelpers.finishWithBoolean(builder, this.canGoBack, ')');
    }
}
