/*
 * Static factories that rebuild Uid2 values from the forms Uid2 produces: a Bundle entry, a
 * PassportUid reference or an "id:value" string. create, fromPassportUid and fromSerialized each
 * end in the Uid2 constructor, so the positive-value rule holds for their results. fromBundle
 * builds on extractFromBundle and turns a missing entry into an exception.
 */
package com.yandex.passport.internal.entities;

import android.os.Bundle;
import android.os.ParcelFormatException;

import com.yandex.passport.api.PassportUid;
import com.yandex.passport.internal.Environment;

import java.util.HashMap;

import kotlinx.serialization.KSerializer;

import oj.k_2;

import app.push2.d0_2;

import app.util2.b0_2;

public final class UidCompanion {
    public static final Uid2 create(Environment environment, long value) {
        d0_2.Q(environment, "environment");
        return new Uid2(environment, value);
    }

    public static final Uid2 extractFromBundle(Bundle bundle) {
        d0_2.Q(bundle, "bundle");
        // The class loader of b0_2 is installed before getParcelable, which needs a loader to
        // resolve the stored class when the bundle is unparcelled; a missing key gives null.
        bundle.setClassLoader(b0_2.class.getClassLoader());
        return (Uid2) bundle.getParcelable("passport-uid");
    }

    public static final Uid2 fromBundle(Bundle bundle) {
        d0_2.Q(bundle, "bundle");
        Uid2 uid2 = extractFromBundle(bundle);
        if (uid2 != null) {
            return uid2;
        }
        // Unlike extractFromBundle, a missing or null entry becomes a ParcelFormatException here.
        throw new ParcelFormatException("Invalid parcelable " + Uid2.class.getSimpleName() + " in the bundle");
    }

    public static final Uid2 fromPassportUid(PassportUid passportUid) {
        d0_2.Q(passportUid, "passportUid");
        // Only Uid2 instances are accepted, since the argument is cast; the environment is
        // resolved again through Environment.from, and the constructor rechecks the value.
        Uid2 uid2 = (Uid2) passportUid;
        Environment environment = Environment.from(uid2.environment);
        d0_2.P(environment, "from(...)");
        return new Uid2(environment, uid2.value);
    }

    public static final Uid2 fromSerialized(String str) {
        d0_2.Q(str, "serialized");
        int colon = k_2.O(str, ':', 0, false);
        // Both sides of the separator must be non-empty: colon at 0 means no environment part,
        // colon at the last index means no value part, and a negative colon means no separator;
        // each case returns null.
        if (colon >= 1 && colon != str.length() - 1) {
            String environmentPart = str.substring(0, colon);
            d0_2.P(environmentPart, "substring(...)");
            String valuePart = str.substring(colon + 1);
            d0_2.P(valuePart, "substring(...)");
            try {
                long value = Long.parseLong(valuePart);
                // A value of 0 or below, or text Long.parseLong rejects, returns null, so "1:0"
                // and "1:x" both give null.
                if (value > 0) {
                    Environment environment = Environment.PRODUCTION;
                    try {
                        // The environment falls back to PRODUCTION when its id is non-numeric or
                        // not a key of ENVIRONMENTS, so "abc:5" yields a production uid with value
                        // 5, while "1:42" uses the environment stored under id 1.
                        int parseInt = Integer.parseInt(environmentPart);
                        HashMap hashMap = Environment.ENVIRONMENTS;
                        if (hashMap.containsKey(Integer.valueOf(parseInt))) {
                            environment = (Environment) hashMap.get(Integer.valueOf(parseInt));
                        }
                    } catch (NumberFormatException e) {
                        // Non-numeric environment id: keep the production environment.
                    }
                    d0_2.P(environment, "from(...)");
                    return create(environment, value);
                }
            } catch (NumberFormatException e) {
                // Non-numeric uid value: not a serialized uid.
            }
        }
        return null;
    }

    public final KSerializer serializer() {
        return SlothViewModel.INSTANCE;
    }
}
