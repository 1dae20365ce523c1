// Stand-in for io.appmetrica.analytics.RtmConfig of the vendor's internal AppMetrica build (not served): the RTM
// settings with the builder calls that the account SDK uses; it only holds the values given.
package io.appmetrica.analytics;

/**
 * Holds the builder's values as given, with no defaults or checks, so any field never set stays
 * null.
 */
public final class RtmConfig {
    public final String projectName;
    public final Environment environment;
    public final String userAgent;
    public final String userId;

    private RtmConfig(Builder builder) {
        this.projectName = builder.projectName;
        this.environment = builder.environment;
        this.userAgent = builder.userAgent;
        this.userId = builder.userId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public enum Environment {
        PRODUCTION,
        TESTING
    }

    public static final class Builder {
        private String projectName;
        private Environment environment;
        private String userAgent;
        private String userId;

        public Builder withProjectName(String projectName) {
            this.projectName = projectName;
            return this;
        }

        public Builder withEnvironment(Environment environment) {
            this.environment = environment;
            return this;
        }

        public Builder withUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        public Builder withUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public RtmConfig build() {
            return new RtmConfig(this);
        }
    }
}
