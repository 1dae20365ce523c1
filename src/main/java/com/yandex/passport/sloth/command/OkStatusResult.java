/*
 * Shared MapPayload whose toJsonString builds a new JSONObject on each call, passes it with
 * "status" and "ok" to qc_2.f, and returns the object's text.
 */
package com.yandex.passport.sloth.command;

import org.json.JSONObject;

import app.push2.d0_2;

import app.util2.qc_2;

public final class OkStatusResult implements MapPayload {
    public static final OkStatusResult instance = new OkStatusResult();

    @Override // com.yandex.passport.sloth.command.MapPayload
    public final String toJsonString() {
        JSONObject jsonObject = new JSONObject();
        qc_2.f(jsonObject, "status", "ok");
        String result = jsonObject.toString();
        d0_2.P(result, "toString(...)");
        return result;
    }
}
