/*
 * Report parameter named result whose value is the toString of the given WebCardResult, taken once
 * after d0_2.Q is called on it, so the reported text follows that class's own toString; isEnabled
 * returns true.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.ui.sloth.webcard.WebCardResult;
import app.push2.d0_2;

public final class WebCardResultParam implements ReportParam {

    public final String name = "result";
    public final String value;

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

    public WebCardResultParam(WebCardResult result) {
        d0_2.Q(result, "result");
        this.value = result.toString();
    }
}
