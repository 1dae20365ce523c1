package com.yandex.passport.data.network.core;

/**
 * Declares no members; MasterTokenBackendRequest requires a non-null instance.
 */
public interface MasterTokenTombstoneManager {

}
