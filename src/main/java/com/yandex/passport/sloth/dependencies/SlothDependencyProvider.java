/*
 * Exposes one field of a SlothDependencies bundle as an inject Provider, with the field fixed by
 * the index given at construction. Each get call reads that field from the bundle, passes it
 * through NullGuard.checkNotNull and returns it, so one instance per index serves one dependency.
 */
package com.yandex.passport.sloth.dependencies;

import guard.NullGuard;

import inject.Provider;

public final class SlothDependencyProvider implements Provider {

    /**
     * 0 selects context, and 1 to 9 select authCookieProvider, authDelegate, baseUrlProvider,
     * coroutineDispatchers, flags, reportDelegate, uiLanguageProvider, urlChecker and urlProvider;
     * every other value falls to webParamsProvider.
     */
    public final int index;

    public final SlothDependencies dependencies;

    public SlothDependencyProvider(SlothDependencies dependencies, int index) {
        this.index = index;
        this.dependencies = dependencies;
    }

    // Returns the dependency selected by index.
    @Override
    public final Object get() {
        SlothDependencies slothDependencies = this.dependencies;
        Object obj;
        switch (this.index) {
            case 0:
                obj = slothDependencies.context;
                NullGuard.checkNotNull(obj);
                return obj;
            case 1:
                obj = slothDependencies.authCookieProvider;
                NullGuard.checkNotNull(obj);
                return obj;
            case 2:
                obj = slothDependencies.authDelegate;
                NullGuard.checkNotNull(obj);
                return obj;
            case 3:
                obj = slothDependencies.baseUrlProvider;
                NullGuard.checkNotNull(obj);
                return obj;
            case 4:
                obj = slothDependencies.coroutineDispatchers;
                NullGuard.checkNotNull(obj);
                return obj;
            case 5:
                obj = slothDependencies.flags;
                NullGuard.checkNotNull(obj);
                return obj;
            case 6:
                obj = slothDependencies.reportDelegate;
                NullGuard.checkNotNull(obj);
                return obj;
            case 7:
                obj = slothDependencies.uiLanguageProvider;
                NullGuard.checkNotNull(obj);
                return obj;
            case 8:
                obj = slothDependencies.urlChecker;
                NullGuard.checkNotNull(obj);
                return obj;
            case 9:
                obj = slothDependencies.urlProvider;
                NullGuard.checkNotNull(obj);
                return obj;
            // The default branch makes the mapping total: an index of 10, a negative one or a
            // larger one never fails but yields webParamsProvider.
            default:
                obj = slothDependencies.webParamsProvider;
                NullGuard.checkNotNull(obj);
                return obj;
        }
    }
}
