/*
 * Supplies the user menu's resource cache; getResourceCache returns a new ResourceCache instance
 * on every call.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import com.yandex.passport.common.ResourceCacheProvider;
import com.yandex.passport.sloth.ui.dependencies.ResourceCacheDependency;

public final class UserMenuDependenciesFactory implements ResourceCacheDependency {
    @Override
    public final ResourceCacheProvider getResourceCache() {
        return new ResourceCache();
    }
}
