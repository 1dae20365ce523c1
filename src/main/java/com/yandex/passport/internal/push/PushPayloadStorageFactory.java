package com.yandex.passport.internal.push;

/** Dagger's factory of the argument-less {@link PushPayloadStorage}. */
public enum PushPayloadStorageFactory implements dagger.internal.Factory<PushPayloadStorage> {
    INSTANCE;

    @Override
    public PushPayloadStorage get() {
        return new PushPayloadStorage();
    }
}
