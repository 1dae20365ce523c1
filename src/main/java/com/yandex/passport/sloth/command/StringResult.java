/*
 * Wraps one string as a MapPayload: toJsonString builds a new JSONObject, passes it with the key
 * "value" and data to qc_2.f, and returns the object's text. equals, hashCode and toString use
 * only data.
 */
package com.yandex.passport.sloth.command;

import org.json.JSONObject;

import app.push2.d0_2;

import app.util2.qc_2;

public final class StringResult implements MapPayload {
    public final String data;

    public StringResult(String str) {
        d0_2.Q(str, "data");
        this.data = str;
    }

    @Override // com.yandex.passport.sloth.command.MapPayload
    public final String toJsonString() {
        JSONObject jsonObject = new JSONObject();
        qc_2.f(jsonObject, "value", this.data);
        String result = jsonObject.toString();
        d0_2.P(result, "toString(...)");
        return result;
    }

    public final String toString() {
        return n.o_2.E(new StringBuilder("StringResult(data="), this.data, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringResult)) {
            return false;
        }
        return d0_2.I(this.data, ((StringResult) obj).data);
    }

    public final int hashCode() {
        // data is hashed directly, with no null branch, unlike the nullable fields in the data
        // classes.
        return this.data.hashCode();
    }
}
