/*
 * Pairs a DataStore preferences key with a default value so a request works as a value object,
 * equal and hashed by both fields.
 */
package com.yandex.passport.internal.storage.datastore;

import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceRequest {
    public final Preferences.Key key;
    /**
     * Typed Object, though the constructor only ever sets the empty set; hashCode still allows
     * null.
     */
    public final Object defaultValue;

    /**
     * Every request gets the same default, the empty set, so requests differ only by key.
     */
    public PreferenceRequest(Preferences.Key eVar) {
        Object set = kotlin.collections.SetsKt.emptySet();
        this.key = eVar;
        this.defaultValue = set;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(key name) + hash(default), with a null default counting as 0.
        int i = this.key.getName().hashCode() * 31;
        Object defaultValue = this.defaultValue;
        return i + (defaultValue == null ? 0 : defaultValue.hashCode());
    }

    @Override
    public final String toString() {
        // A request prints as PreferenceRequest(key=<key>, defaultValue=[]), since the default is
        // the empty set.
        return new StringBuilder("PreferenceRequest(key=").append(this.key).append(", defaultValue=").append(this.defaultValue).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Keys are compared with their own equals, while hashCode hashes only the key's name.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreferenceRequest)) {
            return false;
        }
        PreferenceRequest preferenceRequest = (PreferenceRequest) obj;
        if (!Intrinsics.areEqual(this.key, preferenceRequest.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultValue, preferenceRequest.defaultValue)) {
            return false;
        }
        return true;
    }
}
