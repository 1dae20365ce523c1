package com.yandex.passport.sloth;

/**
 * A message the web page sends to the native side (Ready, Failure, ...).
 */
public interface SlothMessage extends SlothEvent {
}
