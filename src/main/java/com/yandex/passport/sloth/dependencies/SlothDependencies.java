package com.yandex.passport.sloth.dependencies;

import android.content.Context;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.internal.sloth.AuthUrlSlothDependency;
import com.yandex.passport.internal.sloth.AnalyticsSlothDependency;

/**
 * Bundles what the sloth module takes from the host. SlothDependencyProvider hands each field out
 * by index.
 */
public final class SlothDependencies {
    public final Context context;
    public final CoroutineDispatchers coroutineDispatchers;
    public final SlothAuthDelegate authDelegate;
    public final SlothUrlProvider urlProvider;
    public final SlothBaseUrlProvider baseUrlProvider;
    public final SlothUrlChecker urlChecker;
    public final SlothFlags flags;
    public final SlothReporter reportDelegate;
    public final UiLanguageProvider uiLanguageProvider;
    public final SlothWebParamsProvider webParamsProvider;
    public final SlothAuthCookieProvider authCookieProvider;

    /**
     * Parameters are concrete internal types narrowed to the sloth interfaces on assignment.
     * Nothing is null-checked here; SlothDependencyProvider checks each field when it is
     * requested.
     */
    public SlothDependencies(Context context, CoroutineDispatchers coroutineDispatchers, com.yandex.passport.internal.sloth.AuthByCookieSlothDependency authDelegate, AuthUrlSlothDependency urlProvider, com.yandex.passport.internal.sloth.BaseUrlProvider baseUrlProvider, com.yandex.passport.internal.sloth.SlothExternalUrlChecker urlChecker, SlothFlags flags, com.yandex.passport.internal.sloth.SlothReportDelegate reportDelegate, UiLanguageProvider uiLanguageProvider, AnalyticsSlothDependency webParamsProvider, com.yandex.passport.internal.sloth.SlothAuthCookieSource authCookieProvider) {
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
