// Stand-in for io.appmetrica.analytics.RtmErrorEvent of the vendor's internal AppMetrica build (not served): an RTM
// error event with the builder calls that the account SDK uses; it only holds the values given.
package io.appmetrica.analytics;

/**
 * Holds the builder's values unchanged; only the message is needed up front, through newBuilder,
 * and any field not set stays null.
 */
public final class RtmErrorEvent {
    public final String message;
    public final String version;
    public final String additional;
    public final String source;
    public final String stacktrace;

    private RtmErrorEvent(Builder builder) {
        this.message = builder.message;
        this.version = builder.version;
        this.additional = builder.additional;
        this.source = builder.source;
        this.stacktrace = builder.stacktrace;
    }

    public static Builder newBuilder(String message) {
        return new Builder(message);
    }

    public static final class Builder {
        private final String message;
        private String version;
        private String additional;
        private String source;
        private String stacktrace;

        private Builder(String message) {
            this.message = message;
        }

        public Builder withVersion(String version) {
            this.version = version;
            return this;
        }

        public Builder withAdditional(String additional) {
            this.additional = additional;
            return this;
        }

        public Builder withSource(String source) {
            this.source = source;
            return this;
        }

        public Builder withStacktrace(String stacktrace) {
            this.stacktrace = stacktrace;
            return this;
        }

        public RtmErrorEvent build() {
            return new RtmErrorEvent(this);
        }
    }
}
