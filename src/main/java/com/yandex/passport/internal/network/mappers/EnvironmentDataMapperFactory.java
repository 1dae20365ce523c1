package com.yandex.passport.internal.network.mappers;

/**
 * Dagger's no-argument factory of EnvironmentDataMapper: each get() builds a new mapper.
 */
public enum EnvironmentDataMapperFactory implements dagger.internal.Factory<EnvironmentDataMapper> {
    INSTANCE;

    @Override
    public EnvironmentDataMapper get() {
        return new EnvironmentDataMapper();
    }
}
