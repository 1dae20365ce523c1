/*
 * A key object wrapping the l0_2 held in a TypefaceHolder's data. Equality is delegated to
 * ComposableLambdaHelper.areEqual on items.
 */
package app.util2;

import app.compose.ComposableLambdaHelper;
import app.holder.TypefaceHolder;

import java.util.Arrays;

public final class ItemsKey {
    public final l0_2 items;

    public ItemsKey(TypefaceHolder builder) {
        this.items = (l0_2) builder.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemsKey)) {
            return false;
        }
        ItemsKey other = (ItemsKey) obj;
        return ComposableLambdaHelper.areEqual(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, giving 31 + items.hashCode(), or 31 when items is null.
        return Arrays.hashCode(new Object[]{this.items});
    }
}
