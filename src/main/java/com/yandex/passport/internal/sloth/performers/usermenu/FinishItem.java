/*
 * Pairs a required item string with optional params as one value. It equals another FinishItem
 * only when both fields match, and null params are allowed.
 */
package com.yandex.passport.internal.sloth.performers.usermenu;

import kotlin.jvm.internal.Intrinsics;

public final class FinishItem implements UserMenuItem {
    public final String item;
    public final String params;

    public FinishItem(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "item");
        this.item = str;
        this.params = str2;
    }

    /**
     * An item of close with no params prints as FinishItem(item=close, params=null).
     */
    public final String toString() {
        StringBuilder r0 = new StringBuilder("FinishItem(item=")
                .append(this.item)
                .append(", params=");
        r0.append(this.params);
        r0.append(')');
        return r0.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishItem)) {
            return false;
        }
        FinishItem finishItem = (FinishItem) obj;
        if (!Intrinsics.areEqual(this.item, finishItem.item) || !Intrinsics.areEqual(this.params, finishItem.params)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.item.hashCode() * 31;
        String str = this.params;
        // Null params count as 0, so an item with null params hashes to item.hashCode() times 31.
        return hashCode + (str == null ? 0 : str.hashCode());
    }
}
