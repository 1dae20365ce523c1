package com.yandex.passport.internal.ui.bouncer.model;

/** Where the bouncer's account challenge stands; a new bouncer state starts at UNKNOWN. */
public enum ChallengeState {
    UNKNOWN
}
