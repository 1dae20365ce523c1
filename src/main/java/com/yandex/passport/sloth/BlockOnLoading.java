/*
 * Immutable sloth message carrying one flag; it is compared and hashed by that flag alone and
 * printed as BlockOnLoading(blockOnLoading=...).
 */
package com.yandex.passport.sloth;

import app.menu.CommonHelpers;

public final class BlockOnLoading implements SlothMessage {
    public final boolean blockOnLoading;

    public BlockOnLoading(boolean blockOnLoading) {
        this.blockOnLoading = blockOnLoading;
    }

    @Override
    public final String toString() {
        return CommonHelpers.appendBooleanAndChar(new StringBuilder("BlockOnLoading(blockOnLoading="), this.blockOnLoading, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockOnLoading)) {
            return false;
        }
        if (this.blockOnLoading != ((BlockOnLoading) obj).blockOnLoading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // These are the values Boolean.hashCode gives: 1231 for true and 1237 for false, so equal
        // messages always hash equally.
        return this.blockOnLoading ? 1231 : 1237;
    }
}
