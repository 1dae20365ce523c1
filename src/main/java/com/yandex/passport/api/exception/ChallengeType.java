package com.yandex.passport.api.exception;

/**
 * The challenge an account must pass before the SDK goes on (ChallengeRequiredException).
 */
public enum ChallengeType {
    DEFAULT
}
