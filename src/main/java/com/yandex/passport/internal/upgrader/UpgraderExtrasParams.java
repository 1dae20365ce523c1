/*
 * Wraps a single required UpgraderExtras as a parameter object; equality, hash and text all come
 * from that one field.
 */
package com.yandex.passport.internal.upgrader;

import com.yandex.passport.internal.ui.account_upgrade.UpgraderExtras;

import checks.NullChecks;

public final class UpgraderExtrasParams {
    public final UpgraderExtras upgraderExtras;

    public UpgraderExtrasParams(UpgraderExtras upgraderExtras) {
        NullChecks.checkParameter(upgraderExtras, "upgraderExtras");
        this.upgraderExtras = upgraderExtras;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpgraderExtrasParams)) {
            return false;
        }
        if (!NullChecks.isEqual(this.upgraderExtras, ((UpgraderExtrasParams) other).upgraderExtras)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the wrapped extras' hash, matching equals, which also looks only at
        // that field.
        return this.upgraderExtras.hashCode();
    }

    @Override
    public final String toString() {
        return "Params(upgraderExtras=" + this.upgraderExtras + ')';
    }
}
