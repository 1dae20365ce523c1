/*
 * Copies five builder fields, casting each to Long, ResponseDetails or Boolean. A null passes
 * through, while a value of another type throws ClassCastException here.
 */
package app.util2;

import app.builder.ResponseFieldsBuilder;

public final class ResponseFields {
    public final Long value;
    public final ResponseDetails details;
    public final Boolean enabled;
    public final Boolean active;
    public final Boolean visible;

    public ResponseFields(ResponseFieldsBuilder builder) {
        this.value = (Long) builder.value;
        this.details = (ResponseDetails) builder.details;
        this.enabled = (Boolean) builder.enabled;
        this.active = (Boolean) builder.active;
        this.visible = (Boolean) builder.visible;
    }
}
