/*
 * Report parameter named "browser" whose value is read from browserInfo.name once, in the
 * constructor. Later changes to that object are not picked up. A null browserInfo throws on the
 * field read. Always enabled.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.ui.browser.BrowserInfo;

public final class BrowserParam implements ReportParam {

    public final String name;

    public final String value;

    public BrowserParam(BrowserInfo browserInfo) {
        this.name = "browser";
        this.value = browserInfo.name;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

}
