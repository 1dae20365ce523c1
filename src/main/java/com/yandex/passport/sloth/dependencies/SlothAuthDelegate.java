package com.yandex.passport.sloth.dependencies;

/**
 * Interface stored as SlothDependencies.authDelegate; it declares no methods.
 */
public interface SlothAuthDelegate {
}
