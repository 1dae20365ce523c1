/*
 * Bundles the eleven host-supplied services that the sloth flows run on: the Android context,
 * coroutine dispatchers, auth delegate, both url providers, the url checker, flags, report
 * delegate, UI language, web params and auth cookie provider. It only stores what it is given, and
 * SlothDependencyProvider reads these fields back one at a time by index.
 */
package com.yandex.passport.sloth.dependencies;

import android.content.Context;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;

public final class SlothDependencies {
    public final Context context;
    public final CoroutineDispatchers coroutineDispatchers;
    public final SlothAuthDelegate authDelegate;
    public final SlothUrlProvider urlProvider;
    public final SlothBaseUrlProvider baseUrlProvider;
    public final SlothUrlChecker urlChecker;
    public final SlothFlags flags;
    public final SlothReportDelegate reportDelegate;
    public final UiLanguageProvider uiLanguageProvider;
    public final SlothWebParamsProvider webParamsProvider;
    public final SlothAuthCookieProvider authCookieProvider;

    /**
     * No argument is checked for null here; a null only surfaces when SlothDependencyProvider
     * hands that field out and passes it through NullGuard.checkNotNull.
     */
    public SlothDependencies(Context context, CoroutineDispatchers coroutineDispatchers, SlothAuthDelegate authDelegate, SlothUrlProvider urlProvider, SlothBaseUrlProvider baseUrlProvider, SlothUrlChecker urlChecker, SlothFlags flags, SlothReportDelegate reportDelegate, UiLanguageProvider uiLanguageProvider, SlothWebParamsProvider webParamsProvider, SlothAuthCookieProvider authCookieProvider) {
        this.context = context;
        this.coroutineDispatchers = coroutineDispatchers;
        this.authDelegate = authDelegate;
        this.urlProvider = urlProvider;
        this.baseUrlProvider = baseUrlProvider;
        this.urlChecker = urlChecker;
        this.flags = flags;
        this.reportDelegate = reportDelegate;
        this.uiLanguageProvider = uiLanguageProvider;
        this.webParamsProvider = webParamsProvider;
        this.authCookieProvider = authCookieProvider;
    }
}
