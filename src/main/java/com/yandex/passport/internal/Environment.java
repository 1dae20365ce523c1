package com.yandex.passport.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.common.bitflag.ParcelCreator;

import java.util.HashMap;

/**
 * The SDK's own environment. The id is the one of com.yandex.passport.api.PassportEnvironment;
 * value, environmentId and integer are the same id under the names its callers read.
 */
public final class Environment implements Parcelable {
    public static final Parcelable.Creator<Environment> CREATOR = new ParcelCreator(18);

    public static final HashMap<Integer, Environment> ENVIRONMENTS = new HashMap<>();

    public static final Environment PRODUCTION = new Environment(1);
    public static final Environment TEAM_PRODUCTION = new Environment(2);
    public static final Environment TESTING = new Environment(3);
    public static final Environment TEAM_TESTING = new Environment(4);
    public static final Environment RC = new Environment(5);

    /** The environments of a filter's primary and secondary accounts by default. */
    public static final Environment PRIMARY = PRODUCTION;
    public static final Environment SECONDARY = TEAM_PRODUCTION;

    public final int id;
    public final int value;
    public final int environmentId;
    public final int integer;

    private Environment(int id) {
        this.id = id;
        this.value = id;
        this.environmentId = id;
        this.integer = id;
        ENVIRONMENTS.put(id, this);
    }

    /** Unknown ids give null. */
    public static Environment from(int id) {
        return ENVIRONMENTS.get(id);
    }

    public static Environment from(Environment environment) {
        return from(environment.id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.id);
    }

    @Override
    public String toString() {
        return "Environment(" + this.id + ")";
    }
}
