package com.yandex.passport.sloth.command;

import org.json.JSONObject;

/**
 * A command answer that is a ready JSON object.
 */
public final class JsonResult implements MapPayload {
    public final JSONObject json;

    public JsonResult(JSONObject json) {
        this.json = json;
    }

    @Override
    public final String toJsonString() {
        return this.json.toString();
    }
}
