/*
 * Turns a sloth account type into the SDK's internal Environment through SlothMappers and builds
 * account URLs with the injected dispatcher. Both methods cast that dispatcher to
 * BaseUrlDispatcherImpl, so any other BaseUrlDispatcher makes them throw ClassCastException.
 */
package com.yandex.passport.internal.sloth;

import android.net.Uri;

import com.yandex.passport.common.account.AccountType2;
import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.common.url.CommonUrlCompanion;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl;
import com.yandex.passport.sloth.dependencies.SlothBaseUrlProvider;


public final class BaseUrlProvider implements SlothBaseUrlProvider {
    public final BaseUrlDispatcher baseUrlDispatcher;

    public BaseUrlProvider(BaseUrlDispatcher baseUrlDispatcher) {
        this.baseUrlDispatcher = baseUrlDispatcher;
    }

    @Override
    public String buildDeleteAccountUrl(AccountType2 environment) {
        Environment internalEnvironment = SlothMappers.toInternalEnvironment(environment);
        BaseUrlDispatcherImpl baseUrlDispatcherImpl = (BaseUrlDispatcherImpl) this.baseUrlDispatcher;
        // The frontend URL for the mapped environment is parsed so that path segments can be added
        // to it.
        Uri baseUri = CommonUrl.parseUri(baseUrlDispatcherImpl.getFrontendUrl(internalEnvironment));
        // appendEncodedPath adds each segment without escaping it, so a base path /base becomes
        // /base/iframe/personal/delete-account.
        Uri build = baseUri.buildUpon().appendEncodedPath("iframe").appendEncodedPath("personal").appendEncodedPath("delete-account").build();
        return CommonUrlCompanion.toUriString(build);
    }

    @Override
    public String getUrlForUid(AccountType2 environment, Long uid) {
        Environment internalEnvironment = SlothMappers.toInternalEnvironment(environment);
        // The uid may be null; it is handed to the dispatcher as is.
        return ((BaseUrlDispatcherImpl) this.baseUrlDispatcher).buildUrlForUid(internalEnvironment, uid);
    }
}
