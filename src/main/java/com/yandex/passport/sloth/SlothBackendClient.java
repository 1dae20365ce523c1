package com.yandex.passport.sloth;

/**
 * The backend client of the web flows, handed to the url source with the other url dependencies (the url source
 * builds its urls from the base url provider alone).
 */
public interface SlothBackendClient {
}
