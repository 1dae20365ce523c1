package com.yandex.passport.api.exception;

import kotlin.jvm.internal.Intrinsics;

/**
 * Challenge required exception, carries the type of the required challenge.
 */
public final class ChallengeRequiredException extends PassportException {
    public ChallengeRequiredException(ChallengeType type) {
        // type.name() runs before the null check, so a null type fails right here.
        super("Challenge required. Challenge type: " + type.name());
        Intrinsics.checkNotNullParameter(type, "type");
    }

    /**
     * Falls back to ChallengeType.DEFAULT.
     */
    public ChallengeRequiredException() {
        this(ChallengeType.DEFAULT);
    }
}
