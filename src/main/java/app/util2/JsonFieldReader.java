package app.util2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads an optional string field of a backend answer: null when the field is absent or JSON null.
 */
public final class JsonFieldReader {
    private JsonFieldReader() {
    }

    public static String readString(String name, JSONObject json) throws JSONException {
        if (!json.has(name) || json.isNull(name)) {
            return null;
        }
        return json.getString(name);
    }
}
