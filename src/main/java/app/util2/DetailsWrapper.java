/*
 * Keeps the builder's value, cast to ResponseDetails, as a final field.
 */
package app.util2;

import app.vision.MultiHandler;

public final class DetailsWrapper {
    public final ResponseDetails details;

    public DetailsWrapper(MultiHandler builder) {
        this.details = (ResponseDetails) builder.value;
    }
}
