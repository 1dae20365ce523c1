package com.yandex.passport.sloth.dependencies;

/**
 * Decides which URLs the sloth web view may open (SlothExternalUrlChecker).
 */
public interface SlothUrlChecker {
}
