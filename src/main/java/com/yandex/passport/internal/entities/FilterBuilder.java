/*
 * Lets callers fill a Filter.Builder through public API types. Environments are converted between
 * PassportEnvironment and Environment by their integer code, flags are set or cleared on the
 * builder's FlagSet, and build passes straight through to Filter.Builder.build.
 */
package com.yandex.passport.internal.entities;

import com.yandex.passport.api.Flag;
import com.yandex.passport.api.PassportEnvironment;
import com.yandex.passport.internal.Environment;

/**
 * Builds a Filter from a primary environment and the account types to include.
 */
public final class FilterBuilder {
    public final Filter.Builder builder = new Filter.Builder();

    public final Environment getEnvironment() {
        return this.builder.primaryEnvironment;
    }

    public final void setEnvironment(Environment environment) {
        this.builder.primaryEnvironment = environment;
    }

    /** The primary environment as the public API names it. */
    public final PassportEnvironment getPrimaryEnvironment() {
        Environment environment = this.builder.primaryEnvironment;
        return environment == null ? null : PassportEnvironment.from(environment.integer);
    }

    public final void setPrimaryEnvironment(PassportEnvironment environment) {
        // environment must not be null, because its integer is read directly. To clear the primary
        // environment, use setEnvironment(null), which makes build fall back to PRODUCTION.
        this.builder.primaryEnvironment = Environment.from(environment.integer);
    }

    /** The secondary environment the filter also takes; null takes only the primary one. */
    public final PassportEnvironment getExtraFilter() {
        Environment environment = this.builder.secondaryEnvironment;
        return environment == null ? null : PassportEnvironment.from(environment.integer);
    }

    public final void setExtraFilter(PassportEnvironment environment) {
        this.builder.secondaryEnvironment = environment == null ? null : Environment.from(environment.integer);
    }

    public final void includeFlags(Flag... flags) {
        for (Flag flag : flags) {
            this.builder.addFlag(flag);
        }
    }

    public final void excludeFlags(Flag... flags) {
        for (Flag flag : flags) {
            // Clearing every flag does not give an empty filter, because build then sets the
            // PORTAL bit.
            this.builder.flags.setFlag(flag, false);
        }
    }

    public final void includeAccountType(Flag type) {
        // Same effect as includeFlags with a single flag.
        this.builder.addFlag(type);
    }

    public final Filter build() {
        return this.builder.build();
    }
}
