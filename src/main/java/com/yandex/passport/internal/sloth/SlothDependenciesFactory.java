/*
 * Collects the injected sloth collaborators and, on each createDependencies call, assembles them
 * into a sloth.dependencies.SlothDependencies. Apart from the context, the fields are handed over
 * unchanged. The application context replaces the stored one, and a SlothFlags value is rebuilt
 * from the flag repository on every call, so later calls pick up changed flag values.
 */
package com.yandex.passport.internal.sloth;

import android.content.Context;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.internal.flags.AnnouncingFlags;
import com.yandex.passport.internal.flags.FlagRepository2;
import com.yandex.passport.internal.ui.domik.webam.WebamMode;
import com.yandex.passport.sloth.data.SlothRegistrationType;
import com.yandex.passport.sloth.dependencies.SlothDependencies;
import com.yandex.passport.sloth.dependencies.SlothFlags;

public final class SlothDependenciesFactory {
    /**
     * Passed last to SlothDependencies, after the analytics dependency.
     */
    public final SlothAuthCookieSource authCookieProvider;
    public final AuthByCookieSlothDependency authDelegate;
    public final BaseUrlProvider baseUrlProvider;
    /**
     * Only its application context is used, so a stored Activity context is not passed on.
     */
    public final Context context;
    public final CoroutineDispatchers coroutineDispatchers;
    /**
     * Read on each createDependencies call for the web-am mode and seven boolean sloth flags.
     */
    public final FlagRepository2 flagRepository;
    public final SlothReportDelegateImpl reportDelegate;
    public final AuthUrlSlothDependency urlProviderImpl;
    public final AnalyticsSlothDependency webParamsProvider;
    public final SlothExternalUrlChecker slothExternalUrlChecker;
    public final UiLanguageProvider uiLanguageProvider;

    /**
     * The constructor's parameter order differs from the argument order createDependencies uses
     * for SlothDependencies, so reordering here does not change that call.
     */
    public SlothDependenciesFactory(Context context, CoroutineDispatchers coroutineDispatchers, AuthByCookieSlothDependency authDelegate, AuthUrlSlothDependency urlProviderImpl, BaseUrlProvider baseUrlProvider, FlagRepository2 flagRepository, SlothReportDelegateImpl reportDelegate, UiLanguageProvider uiLanguageProvider, AnalyticsSlothDependency webParamsProvider, SlothExternalUrlChecker slothExternalUrlChecker, SlothAuthCookieSource authCookieProvider) {
        this.context = context;
        this.coroutineDispatchers = coroutineDispatchers;
        this.authDelegate = authDelegate;
        this.urlProviderImpl = urlProviderImpl;
        this.baseUrlProvider = baseUrlProvider;
        this.flagRepository = flagRepository;
        this.reportDelegate = reportDelegate;
        this.uiLanguageProvider = uiLanguageProvider;
        this.webParamsProvider = webParamsProvider;
        this.slothExternalUrlChecker = slothExternalUrlChecker;
        this.authCookieProvider = authCookieProvider;
    }

    public final SlothDependencies createDependencies() {
        // Taking the application context keeps the sloth dependencies from holding the context
        // that was injected.
        Context applicationContext = this.context.getApplicationContext();
        CoroutineDispatchers coroutineDispatchers = this.coroutineDispatchers;
        AuthByCookieSlothDependency authByCookieSlothDependency = this.authDelegate;
        AuthUrlSlothDependency authUrlSlothDependency = this.urlProviderImpl;
        BaseUrlProvider baseUrlProvider = this.baseUrlProvider;
        SlothExternalUrlChecker slothExternalUrlChecker = this.slothExternalUrlChecker;
        FlagRepository2 flagRepository = this.flagRepository;
        WebamMode webamMode = (WebamMode) flagRepository.get(AnnouncingFlags.webamMode);
        // Map the configured web-am mode onto the sloth registration type
        int ordinal = webamMode.ordinal();
        SlothRegistrationType slothRegistrationType;
        if (ordinal == 0) {
            slothRegistrationType = SlothRegistrationType.Portal;
        } else if (ordinal == 1) {
            slothRegistrationType = SlothRegistrationType.Neophonish;
        } else if (ordinal == 2) {
            // For example a mode with ordinal 2 gives Doregish, and ordinal 3 gives Nothing.
            slothRegistrationType = SlothRegistrationType.Doregish;
        } else {
            // Any ordinal above 3 throws instead of picking a default, so a new WebamMode constant
            // needs a branch here.
            if (ordinal != 3) {
                throw new androidx.fragment.app.r_2();
            }
            slothRegistrationType = SlothRegistrationType.Nothing;
        }
        // The registration type comes first, then the first through seventh flags in that order.
        // Each flag is unboxed from Boolean, so a null flag value throws NullPointerException.
        SlothFlags slothFlags = new SlothFlags(slothRegistrationType, ((Boolean) flagRepository.get(AnnouncingFlags.firstSlothFlag)).booleanValue(), ((Boolean) flagRepository.get(AnnouncingFlags.secondSlothFlag)).booleanValue(), ((Boolean) flagRepository.get(AnnouncingFlags.thirdSlothFlag)).booleanValue(), ((Boolean) flagRepository.get(AnnouncingFlags.fourthSlothFlag)).booleanValue(), ((Boolean) flagRepository.get(AnnouncingFlags.fifthSlothFlag)).booleanValue(), ((Boolean) flagRepository.get(AnnouncingFlags.sixthSlothFlag)).booleanValue(), ((Boolean) flagRepository.get(AnnouncingFlags.seventhSlothFlag)).booleanValue());
        SlothReportDelegateImpl slothReportDelegate = this.reportDelegate;
        UiLanguageProvider uiLanguageProvider = this.uiLanguageProvider;
        AnalyticsSlothDependency analyticsSlothDependency = this.webParamsProvider;
        SlothAuthCookieSource slothAuthCookieSource = this.authCookieProvider;
        // The URL checker goes right after the base URL provider, and the freshly built SlothFlags
        // goes right after that.
        return new SlothDependencies(applicationContext, coroutineDispatchers, authByCookieSlothDependency, authUrlSlothDependency, baseUrlProvider, slothExternalUrlChecker, slothFlags, slothReportDelegate, uiLanguageProvider, analyticsSlothDependency, slothAuthCookieSource);
    }
}
