package com.yandex.passport.data.network.core;

/**
 * Declares nothing; BackendUrlResolver holds a dispatcher of this type and casts it to
 * BaseUrlDispatcherImpl.
 */
public interface BaseUrlDispatcher {
}
