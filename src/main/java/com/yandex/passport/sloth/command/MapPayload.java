package com.yandex.passport.sloth.command;

/**
 * The answer of a command, sent back to the page as JSON text (null: no value).
 */
public interface MapPayload {
    String toJsonString();
}
