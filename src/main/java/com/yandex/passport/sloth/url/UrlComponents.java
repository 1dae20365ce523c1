/*
 * Holds seven final references: params, a base URL provider, a UrlValidator, finish, error and
 * success processors and a reporter. Each is set once in the constructor and read through public
 * fields.
 */
package com.yandex.passport.sloth.url;

import com.yandex.passport.sloth.FinishProcessor;
import com.yandex.passport.sloth.SlothUrlHandler;
import com.yandex.passport.sloth.UrlReporter;
import com.yandex.passport.sloth.data.SlothParams;
import com.yandex.passport.sloth.dependencies.SlothBaseUrlProvider;

public final class UrlComponents {

    public final SlothParams params;
    public final SlothBaseUrlProvider baseUrlProvider;
    /**
     * Typed UrlValidator, which itself holds a SlothUrlChecker in a field also named urlChecker,
     * so the checker sits one step further in.
     */
    public final UrlValidator urlChecker;
    public final FinishProcessor finishProcessor;
    /**
     * Typed SlothUrlHandler despite its name.
     */
    public final SlothUrlHandler errorProcessor;
    public final UrlReporter reporter;
    /**
     * Only this type is written fully qualified; it is in the same package as FinishProcessor.
     */
    public final com.yandex.passport.sloth.SuccessProcessor successProcessor;

    public UrlComponents(SlothParams params,
                         SlothBaseUrlProvider baseUrlProvider,
                         UrlValidator urlChecker,
                         FinishProcessor finishProcessor,
                         SlothUrlHandler errorProcessor,
                         UrlReporter reporter,
                         com.yandex.passport.sloth.SuccessProcessor successProcessor) {

        // Each argument goes to va.d0_2.Q with its field name before any field is assigned, so
        // nothing is stored until all seven have been passed.
        va.d0_2.Q(params, "params");
        va.d0_2.Q(baseUrlProvider, "baseUrlProvider");
        va.d0_2.Q(urlChecker, "urlChecker");
        va.d0_2.Q(finishProcessor, "finishProcessor");
        va.d0_2.Q(errorProcessor, "errorProcessor");
        va.d0_2.Q(reporter, "reporter");
        va.d0_2.Q(successProcessor, "successProcessor");
        this.params = params;
        this.baseUrlProvider = baseUrlProvider;
        this.urlChecker = urlChecker;
        this.finishProcessor = finishProcessor;
        this.errorProcessor = errorProcessor;
        this.reporter = reporter;
        this.successProcessor = successProcessor;
    }
}
