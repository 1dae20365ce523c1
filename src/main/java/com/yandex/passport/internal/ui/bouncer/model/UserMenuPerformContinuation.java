package com.yandex.passport.internal.ui.bouncer.model;

/**
 * The bouncer's additional-info saver, that the login model component gives the bouncer's events. Its callers only
 * hand it on.
 */
public final class UserMenuPerformContinuation {
}
