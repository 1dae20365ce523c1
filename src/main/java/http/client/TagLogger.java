/*
 * A Logger2 that forwards every message at info level to the logger obtained for ClientCore.
 */
package http.client;

import java.util.Objects;

import core.ClientCore;

import logging.Logger;
import logging.LoggerFactory;

public final class TagLogger implements Logger2 {
    public final Logger logger;

    public TagLogger() {
        this.logger = LoggerFactory.getLogger(ClientCore.class);
        // Construction fails with NullPointerException if the factory returns null.
        Objects.requireNonNull(logger);
    }

    @Override
    public final void log(String message) {
        logger.info(message);
    }
}
