/*
 * Report parameter "uids_hidden" whose value is the list's toString text, taken at construction.
 * For example, [1, 2] becomes "[1, 2]" and an empty list becomes "[]". Always enabled.
 */
package com.yandex.passport.internal.report;

import java.util.ArrayList;

public final class UidsHiddenParam implements ReportParam {

    public final String name;

    public final String value;

    public UidsHiddenParam(ArrayList uids) {
        this.name = "uids_hidden";
        this.value = uids.toString();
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
