package com.yandex.passport.sloth;

/**
 * How a web flow ended (login, external url, error, ...).
 */
public interface SlothResult {
}
