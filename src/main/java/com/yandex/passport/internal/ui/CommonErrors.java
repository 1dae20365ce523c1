package com.yandex.passport.internal.ui;

/**
 * The SDK UI's error texts; the sloth string repository takes it (AccountFilter index 10 makes it).
 */
public class CommonErrors {
}
