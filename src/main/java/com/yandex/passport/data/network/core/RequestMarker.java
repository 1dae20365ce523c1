package com.yandex.passport.data.network.core;

/**
 * An empty interface with no methods or constants to implement.
 */
public interface RequestMarker {
}
