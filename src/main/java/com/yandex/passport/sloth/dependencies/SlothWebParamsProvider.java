package com.yandex.passport.sloth.dependencies;

import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * Gives the web pages of a flow the host's web parameters (analytics data, report parameters, origin), and the
 * device uuid when there is one (both suspend calls; internal/sloth/AnalyticsSlothDependency).
 */
public interface SlothWebParamsProvider {
    Object getParams(Continuation<? super Map<String, String>> continuation);

    Object getUuid(Continuation<? super String> continuation);
}
