package com.yandex.passport.data.network.core;

/**
 * Request params that name the master token they use, so a token the backend rejected can be
 * told apart from the one that is sent.
 */
public interface TombstoneKeyProvider {
    String getMasterTokenValue();
}
