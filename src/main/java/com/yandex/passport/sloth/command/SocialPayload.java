package com.yandex.passport.sloth.command;

import kotlin.coroutines.Continuation;

/**
 * A command performer that is given only the parsed command data (a suspend call).
 */
public interface SocialPayload {
    Object perform(Object obj, Continuation continuation);
}
