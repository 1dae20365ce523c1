/*
 * Immutable value for the ManagingPlusDevices scenario that holds an account Uid2 and a SlothMode
 * theme, the latter exposed by getContext. Equality and hashing cover both fields.
 */
package com.yandex.passport.sloth.data;

import com.yandex.passport.internal.entities.Uid2;

import util.ObjectChecks;

public final class ManagingPlusDevices extends BaseSlothData implements SlothDataSource {
    public final SlothMode theme;
    public final Uid2 uid;

    public ManagingPlusDevices(Uid2 uid, SlothMode theme) {
        super(ScenarioType.ManagingPlusDevices);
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
        if (!(obj instanceof ManagingPlusDevices)) {
            return false;
        }
        ManagingPlusDevices managingPlusDevices = (ManagingPlusDevices) obj;
        // theme must be the same instance on both sides for the objects to be equal.
        return ObjectChecks.areEqual(this.uid, managingPlusDevices.uid) && this.theme == managingPlusDevices.theme;
    }

    @Override
    public int hashCode() {
        // Multiplies the uid hash by 31 and adds the theme hash; for example, 2 and 5 give 67.
        // Neither field may be null.
        return (this.uid.hashCode() * 31) + this.theme.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ManagingPlusDevices(uid=");
        builder.append(this.uid);
        builder.append(", theme=");
        builder.append(this.theme);
        builder.append(')');
        return builder.toString();
    }
}
