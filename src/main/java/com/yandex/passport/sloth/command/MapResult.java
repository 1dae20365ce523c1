/*
 * Wraps a Map as a MapPayload: toJsonString builds a new JSONObject from the map on each call and
 * returns its text, and equals and hashCode depend only on data.
 */
package com.yandex.passport.sloth.command;

import java.util.Map;

import org.json.JSONObject;

import app.ui2.f1_2;

import app.push2.d0_2;

public final class MapResult implements MapPayload {
    public final Map data;

    public MapResult(Map map) {
        this.data = map;
    }

    @Override // com.yandex.passport.sloth.command.MapPayload
    public final String toJsonString() {
        String json = new JSONObject(this.data).toString();
        d0_2.P(json, "toString(...)");
        return json;
    }

    public final String toString() {
        return f1_2.o(new StringBuilder("MapResult(data="), this.data, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapResult)) {
            return false;
        }
        return d0_2.I(this.data, ((MapResult) obj).data);
    }

    public final int hashCode() {
        // data.hashCode() is called with no guard, so a MapResult built with a null map throws
        // NullPointerException here.
        return this.data.hashCode();
    }
}
