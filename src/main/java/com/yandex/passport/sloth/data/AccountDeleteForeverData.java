/*
 * Scenario data tagged with ScenarioType.AccountDeleteForever that holds an account uid and a
 * SlothMode theme. It exposes the theme through SlothDataSource.getContext, and its equality,
 * hashing and printing all use both fields.
 */
package com.yandex.passport.sloth.data;

import com.yandex.passport.common.account.CommonUid;
import com.yandex.passport.internal.entities.Uid2;

import app.push2.d0_2;

public final class AccountDeleteForeverData extends BaseSlothData implements SlothDataSource {
    public final CommonUid uid;
    public final SlothMode theme;

    /**
     * Takes a Uid2 but stores it in a CommonUid field. Only uid is passed to d0_2.Q; theme is
     * stored as given.
     */
    public AccountDeleteForeverData(Uid2 uid, SlothMode theme) {
        super(ScenarioType.AccountDeleteForever);
        d0_2.Q(uid, "uid");
        this.uid = uid;
        this.theme = theme;
    }

    @Override
    public SlothMode getContext() {
        return this.theme;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountDeleteForeverData)) {
            return false;
        }
        AccountDeleteForeverData other2 = (AccountDeleteForeverData) other;
        if (!d0_2.I(this.uid, other2.uid)) {
            return false;
        }
        return this.theme == other2.theme;
    }

    public int hashCode() {
        // Adds theme's hash to 31 times uid's hash, covering the same two fields that equals
        // compares.
        return this.theme.hashCode() + (this.uid.hashCode() * 31);
    }

    public String toString() {
        return "AccountDeleteForever(uid=" + this.uid + ", theme=" + this.theme + ")";
    }
}
