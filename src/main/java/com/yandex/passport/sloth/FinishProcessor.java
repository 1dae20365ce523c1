package com.yandex.passport.sloth;

import com.yandex.passport.common.url.CommonUrl;

/**
 * Tells the pages that end a flow with an error: the ones with an "errors" query parameter or an "error" fragment
 * parameter, which the error processor (SlothUrlHandler) turns into the flow's end; and the finish page of a sign-in,
 * which the success processor turns into the account.
 */
public final class FinishProcessor {
    public final boolean isErrorUrl(String url) {
        return CommonUrl.parseUri(url).getQueryParameter("errors") != null || CommonUrl.getFragmentParameter(url, "error") != null;
    }

    /** The page that ends a sign-in well: the flow's finish page ("/am/finish") with status "ok" (or "success"). */
    public final boolean isSuccessUrl(String url) {
        String status = CommonUrl.parseUri(url).getQueryParameter("status");
        return "/am/finish".equals(CommonUrl.parseUri(url).getPath()) && ("ok".equals(status) || "success".equals(status));
    }
}
