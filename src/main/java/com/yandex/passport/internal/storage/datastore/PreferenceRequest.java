package com.yandex.passport.internal.storage.datastore;

import app.menu.o_2;

import app.push2.d0_2;

import vi.w_2;

public final class PreferenceRequest {
    public final h5.e_2 key;
    public final Object defaultValue;

    /**
     * Every request gets the same default, w_2.a, so requests differ only by key.
     */
    public PreferenceRequest(h5.e_2 eVar) {
        w_2 set = w_2.a;
        this.key = eVar;
        this.defaultValue = set;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(key.a) + hash(default), with a null default counting as 0.
        int i = this.key.a.hashCode() * 31;
        Object defaultValue = this.defaultValue;
        return i + (defaultValue == null ? 0 : defaultValue.hashCode());
    }

    @Override
    public final String toString() {
        return o_2.D(new StringBuilder("PreferenceRequest(key=").append(this.key).append(", defaultValue="), this.defaultValue, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreferenceRequest)) {
            return false;
        }
        PreferenceRequest preferenceRequest = (PreferenceRequest) obj;
        if (!d0_2.I(this.key, preferenceRequest.key)) {
            return false;
        }
        if (!d0_2.I(this.defaultValue, preferenceRequest.defaultValue)) {
            return false;
        }
        return true;
    }
}
