package com.yandex.passport.sloth.ui.dependencies;

/**
 * Member-free interface, supplied by SlothDependencyProvider at index 6.
 */
public interface SlothWebViewSettings {
}
