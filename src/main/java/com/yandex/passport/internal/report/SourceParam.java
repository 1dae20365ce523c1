/*
 * Report parameter "source" built either from an UpgradeSource or from a raw string. It is always
 * enabled.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.upgrader.UpgradeSource;

public final class SourceParam implements ReportParam {

    public final String name;

    public final String value;

    public SourceParam(UpgradeSource upgradeSource) {
        this.name = "source";
        // The mapping depends on enum declaration order: ordinal 0 gives "regular", 1 keeps the
        // default "relevance" and 2 gives "request". Any other ordinal throws, and reordering the
        // enum constants changes the reported text.
        int ordinal = upgradeSource.ordinal();
        String sourceName = "relevance";
        if (ordinal == 0) {
            sourceName = "regular";
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                throw new androidx.fragment.app.r_2();
            }
            sourceName = "request";
        }
        this.value = sourceName;
    }

    public SourceParam(String source) {
        this.name = "source";
        this.value = source;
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
