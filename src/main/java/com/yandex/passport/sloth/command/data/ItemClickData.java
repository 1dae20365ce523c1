/*
 * Wraps a single required item string decoded by ItemClickDataSerializer, with equality and
 * hashing based on that string.
 */
package com.yandex.passport.sloth.command.data;

import kotlinx.serialization.Serializable;
import app.push2.d0_2;
import app.util2.vc_2;
import app.menu.CommonHelpers;

@Serializable
public final class ItemClickData {
    public static final AbstractListView Companion = new AbstractListView();
    public final String item;

    public ItemClickData(int seen, String item) {
        // With seen = 0 the item key was missing, so vc_2.j is called with the serializer's
        // descriptor and construction is aborted.
        if (1 != (seen & 1)) {
            vc_2.j(seen, 1, ItemClickDataSerializer.descriptor);
            throw null;
        }
        this.item = item;
    }

    @Override
    public final String toString() {
        return CommonHelpers.appendStringAndChar(new StringBuilder("ItemClickData(item="), item, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemClickData)) {
            return false;
        }
        ItemClickData o = (ItemClickData) other;
        if (!d0_2.I(item, o.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // There is no null check here because item comes from decodeStringElement, which yields a
        // non-null string, so a direct call holds for decoded instances.
        return item.hashCode();
    }
}
