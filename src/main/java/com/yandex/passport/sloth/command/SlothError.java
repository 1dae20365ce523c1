package com.yandex.passport.sloth.command;

import org.json.JSONObject;

import app.push2.d0_2;
import app.util2.qc_2;

/**
 * A command that failed, answered to the page as {"error": value}. A RecoverableSlothError goes back on the answer
 * side of a performer's result (Left), where the page can try again; any other on the failure side (Right).
 */
public class SlothError implements MapPayload {
    /** The error of a command that could not be performed for a reason the page can do nothing about. */
    public static final SlothError DEFAULT_ERROR = new SlothError("internal.error");

    public final String value;

    public SlothError(String value) {
        d0_2.Q(value, "value");
        this.value = value;
    }

    @Override
    public final String toJsonString() {
        JSONObject jsonObject = new JSONObject();
        qc_2.f(jsonObject, "error", this.value);
        return jsonObject.toString();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(value=" + this.value + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj != null && obj.getClass() == getClass() && this.value.equals(((SlothError) obj).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
