/*
 * Report parameter named type that turns an UpgradeRequestType into fixed text once, in the
 * constructor; isEnabled returns true.
 */
package com.yandex.passport.internal.report;

import androidx.fragment.app.r_2;
import com.yandex.passport.internal.upgrader.UpgradeRequestType;

public final class UpgradeTypeParam implements ReportParam {

    public final String value;
    public final String name = "type";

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

    public UpgradeTypeParam(UpgradeRequestType upgradeType) {
        final String typeStr;
        // The mapping goes by declaration position, not constant name: ordinal 0 gives "cached", 1
        // "actual", 2 "relevance_check", and any other throws r_2, so reordering or adding enum
        // constants changes or breaks the reported text.
        switch (upgradeType.ordinal()) {
            case 0:
                typeStr = "cached";
                break;
            case 1:
                typeStr = "actual";
                break;
            case 2:
                typeStr = "relevance_check";
                break;
            default:
                throw new r_2();
        }
        this.value = typeStr;
    }
}
