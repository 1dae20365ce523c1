package com.yandex.passport.api;

/**
 * The public environments. integer is the id the SDK's Environment is looked up by (Environment.from).
 */
public enum PassportEnvironment {
    PRODUCTION(1),
    TEAM_PRODUCTION(2),
    TESTING(3),
    TEAM_TESTING(4),
    RC(5);

    public final int integer;

    PassportEnvironment(int integer) {
        this.integer = integer;
    }

    public static PassportEnvironment from(int integer) {
        for (PassportEnvironment environment : values()) {
            if (environment.integer == integer) {
                return environment;
            }
        }
        throw new IllegalStateException("No environment for integer " + integer);
    }
}
