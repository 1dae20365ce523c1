package com.yandex.passport.internal.entities;

import com.yandex.passport.api.Flag;
import com.yandex.passport.internal.Environment;

/**
 * Builds a Filter from a primary environment and the account types to include.
 */
public final class FilterBuilder {
    public final Filter.Builder builder = new Filter.Builder();

    public final void setEnvironment(Environment environment) {
        this.builder.primaryEnvironment = environment;
    }

    public final Environment getPrimaryEnvironment() {
        return this.builder.primaryEnvironment;
    }

    public final void setPrimaryEnvironment(Environment environment) {
        this.builder.primaryEnvironment = environment;
    }

    public final void includeAccountType(Flag type) {
        this.builder.addFlag(type);
    }

    public final Filter build() {
        return this.builder.build();
    }
}
