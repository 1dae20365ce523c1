package com.yandex.passport.sloth;

import com.yandex.passport.common.url.CommonUrl;

/**
 * Tells the pages that end a flow with an error: the ones with an "errors" query parameter or an "error" fragment
 * parameter, which the error processor (SlothUrlHandler) turns into the flow's end.
 */
public final class FinishProcessor {
    public final boolean isErrorUrl(String url) {
        return CommonUrl.parseUri(url).getQueryParameter("errors") != null || CommonUrl.getFragmentParameter(url, "error") != null;
    }
}
