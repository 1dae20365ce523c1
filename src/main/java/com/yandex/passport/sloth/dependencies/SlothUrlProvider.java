/*
 * Declares no methods; SlothDependencies holds one instance of it as urlProvider.
 */
package com.yandex.passport.sloth.dependencies;

public interface SlothUrlProvider {
}
