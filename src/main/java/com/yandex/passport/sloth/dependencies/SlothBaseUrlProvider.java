package com.yandex.passport.sloth.dependencies;

/**
 * Interface stored as SlothDependencies.baseUrlProvider; it declares no methods.
 */
public interface SlothBaseUrlProvider {
}
