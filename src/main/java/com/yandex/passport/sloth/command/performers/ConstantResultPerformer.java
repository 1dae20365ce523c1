package com.yandex.passport.sloth.command.performers;

import kotlin.coroutines.Continuation;
import com.yandex.passport.sloth.command.NullResult;
import com.yandex.passport.sloth.command.SocialPayload;

/**
 * Always answers with NullResult.instance wrapped in either.Left, ignoring the command context.
 */
public final class ConstantResultPerformer implements SocialPayload {
    @Override
    public Object perform(Object obj, Continuation commandContext) {
        // The command carries no data; the cast only checks the argument type.
        kotlin.Unit unit = (kotlin.Unit) obj;
        NullResult nullResult = NullResult.instance;
        return new either.Left(nullResult);
    }
}
