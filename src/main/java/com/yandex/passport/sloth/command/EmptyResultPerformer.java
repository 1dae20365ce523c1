/*
 * A SocialPayload that ignores its arguments and always returns an either.Left holding the shared
 * NullResult.
 */
package com.yandex.passport.sloth.command;

public final class EmptyResultPerformer implements SocialPayload {
    @Override // com.yandex.passport.sloth.command.SocialPayload
    public final Object perform(Object obj, kotlin.coroutines.Continuation urlChecker) {
        return new either.Left(NullResult.instance);
    }
}
