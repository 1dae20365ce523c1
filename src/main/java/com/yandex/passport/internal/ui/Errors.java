package com.yandex.passport.internal.ui;

/**
 * The errors of an old-style screen, as its interactions take them.
 */
public class Errors {
}
