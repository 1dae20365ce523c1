package com.yandex.passport.internal.ui.bouncer.model;

/**
 * The bouncer's additional-info saver, that the login model component gives the bouncer's events: it keeps the phone
 * number that the sloth stores during a sign-in, for the result that follows.
 */
public final class UserMenuPerformContinuation {
    public String phoneNumber;
}
