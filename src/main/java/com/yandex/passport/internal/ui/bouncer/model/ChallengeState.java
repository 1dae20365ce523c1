package com.yandex.passport.internal.ui.bouncer.model;

/**
 * Where the bouncer's account challenge stands; a new bouncer state starts at UNKNOWN. The route actor checks the
 * current account until a challenge has finished (the order of the constants is what it reads).
 */
public enum ChallengeState {
    UNKNOWN,
    REQUIRED,
    FINISHED
}
