/*
 * Resolves the backend base URL for a data-layer environment. It converts the environment through
 * its mask into an Environment, asks the dispatcher's UrlProvider for the BACKEND URL, and wraps
 * the string in a BaseUrlConfig.
 */
package com.yandex.passport.data.network.core;

import com.yandex.passport.api.ConfigType;
import com.yandex.passport.common.network.BaseUrlConfig;
import com.yandex.passport.data.models.DataEnvironment;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.flags.UrlFlags;
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl;
import com.yandex.passport.internal.network.UrlProvider;
import com.yandex.passport.internal.network.UrlSupplier;

import kotlin.jvm.internal.Intrinsics;

public final class BackendUrlResolver {

    public final BaseUrlDispatcher baseUrlDispatcher;

    public BackendUrlResolver(BaseUrlDispatcher baseUrlDispatcher) {
        Intrinsics.checkNotNullParameter(baseUrlDispatcher, "baseUrlDispatcher");
        this.baseUrlDispatcher = baseUrlDispatcher;
    }

    /**
     * The Long argument is not checked and is passed unchanged to both getBaseUrl and the
     * UrlSupplier.
     */
    public final BaseUrlConfig resolveUrl(DataEnvironment dataEnvironment, Long l) {
        Intrinsics.checkNotNullParameter(dataEnvironment, "environment");
        // Throws ClassCastException unless the dispatcher is a BaseUrlDispatcherImpl whose urlProvider is
        // a UrlProvider.
        BaseUrlDispatcherImpl networkModule = (BaseUrlDispatcherImpl) this.baseUrlDispatcher;
        Environment environment = Environment.from(dataEnvironment.mask);
        // Throws NullPointerException if Environment.from returns null for the mask.
        Intrinsics.checkNotNullExpressionValue(environment, "from(...)");
        UrlProvider urlProvider = (UrlProvider) networkModule.urlProvider;
        // The same environment and Long go to getBaseUrl and to the UrlSupplier, which is built
        // from the same provider, so both always receive matching arguments.
        String url = urlProvider.getBaseUrl(environment, ConfigType.BACKEND, l, UrlFlags.INSTANCE, new UrlSupplier(urlProvider, environment, l, 0));
        return new BaseUrlConfig(url);
    }
}
