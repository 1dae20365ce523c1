/*
 * Account identifier made of an Environment and a positive long, usable as a public PassportUid, a
 * CommonUid and a Parcelable. The constructor rejects non-positive values, and getAccountType maps
 * the environment onto the AccountType2 of the same name. toSerializedString and toBundle produce
 * the forms that UidCompanion reads back. Equality and hashing cover both the environment and the
 * value.
 */
package com.yandex.passport.internal.entities;

import kotlinx.serialization.Serializable;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.PassportUid;
import com.yandex.passport.common.account.AccountType2;
import com.yandex.passport.common.account.CommonUid;
import com.yandex.passport.internal.Environment;


import app.push2.d0_2;

/**
 * kotlinx.serialization uses SlothViewModel for this class, the same serializer
 * UidCompanion.serializer returns.
 */
@Serializable(with = SlothViewModel.class)
public final class Uid2 implements PassportUid, CommonUid, Parcelable {
    public static final UidCompanion Companion = new UidCompanion();
    public static final Parcelable.Creator<Uid2> CREATOR;

    public final Environment environment;

    public final long value;

    static {
        CREATOR = new ParcelableCreator(11);
    }

    public Uid2(Environment environment, long value) {
        d0_2.Q(environment, "environment");
        this.environment = environment;
        this.value = value;
        // The check runs after assignment but before the constructor returns, so no Uid2 with a
        // value of 0 or below is handed out; new Uid2(env, 0) throws IllegalArgumentException.
        if (value <= 0) {
            throw new IllegalArgumentException("uid value must be a positive number");
        }
    }

    @Override // com.yandex.passport.common.account.CommonUid
    public final AccountType2 getAccountType() {
        // Each of the five listed environments maps to the AccountType2 of the same name, tested
        // in order through d0_2.I; any other environment ends in IllegalStateException.
        Environment production = Environment.PRODUCTION;
        Environment environment = this.environment;
        if (d0_2.I(environment, production)) {
            return AccountType2.PRODUCTION;
        }
        if (d0_2.I(environment, Environment.TESTING)) {
            return AccountType2.TESTING;
        }
        if (d0_2.I(environment, Environment.RC)) {
            return AccountType2.RC;
        }
        if (d0_2.I(environment, Environment.TEAM_PRODUCTION)) {
            return AccountType2.TEAM_PRODUCTION;
        }
        if (d0_2.I(environment, Environment.TEAM_TESTING)) {
            return AccountType2.TEAM_TESTING;
        }
        throw new IllegalStateException(("Unknown env: " + environment).toString());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uid2)) {
            return false;
        }
        Uid2 uid2 = (Uid2) obj;
        return d0_2.I(this.environment, uid2.environment) && this.value == uid2.value;
    }

    @Override // com.yandex.passport.api.PassportUid
    public final long getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Folds the long the same way Long.hashCode does and adds environment.id times 31;
        // environment id 1 with value 5 gives 31 + 5 = 36.
        return (this.environment.id * 31) + ((int) (this.value ^ (this.value >>> 32)));
    }

    public final String toSerializedString() {
        Environment environment = this.environment;
        // Produces "id:value", for example "1:42" for an environment with id 1 and value 42, the
        // form UidCompanion.fromSerialized parses.
        return environment.id + ":" + this.value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Uid(environment=");
        sb.append(this.environment);
        sb.append(", value=");
        return sb.append(this.value).append(')').toString();
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The key "passport-uid" is the one UidCompanion.extractFromBundle reads.
        bundle.putParcelable("passport-uid", this);
        return bundle;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        d0_2.Q(out, "out");
        // The environment is written before the long value, and the reading side in
        // ParcelableCreator(11) must use the same order.
        out.writeParcelable(this.environment, i);
        out.writeLong(this.value);
    }
}
