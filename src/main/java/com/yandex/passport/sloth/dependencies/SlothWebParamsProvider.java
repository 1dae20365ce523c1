package com.yandex.passport.sloth.dependencies;

/**
 * Interface stored as SlothDependencies.webParamsProvider; it declares no methods.
 */
public interface SlothWebParamsProvider {
}
