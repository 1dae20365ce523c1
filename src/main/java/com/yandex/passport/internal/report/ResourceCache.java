/*
 * Report parameter named state that turns a UseCaseResult into text once, in the constructor, and
 * then serves it from a final field; isEnabled returns true unconditionally.
 */
package com.yandex.passport.internal.report;

import androidx.fragment.app.r_2;
import com.yandex.passport.common.url.CommonUrl;
import com.yandex.passport.internal.usecase.AllowedResult;
import com.yandex.passport.internal.usecase.DeniedResult;
import com.yandex.passport.internal.usecase.NeededUrl;
import com.yandex.passport.internal.usecase.UseCaseResult;
import app.push2.d0_2;

public final class ResourceCache implements ReportParam {

    public final String value;
    public final String name = "state";

    /**
     * DeniedResult maps to "denied", NeededUrl to "needed:" plus CommonUrl.toDebugString of its
     * url, and a result matched by d0_2.I against AllowedResult.INSTANCE to "passed"; any other
     * result throws r_2, so adding a new UseCaseResult kind needs a new branch here.
     */
    public ResourceCache(UseCaseResult result) {
        final String value;
        if (result instanceof DeniedResult) {
            value = "denied";
        } else if (result instanceof NeededUrl) {
            value = "needed:" + CommonUrl.toDebugString(((NeededUrl) result).url);
        } else if (d0_2.I(result, AllowedResult.INSTANCE)) {
            value = "passed";
        } else {
            throw new r_2();
        }
        this.value = value;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getValue() {
        return value;
    }
}
