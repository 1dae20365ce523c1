/*
 * An AbstractListView that only adds the RandomAccess marker and passes every constructor argument
 * to its parent unchanged.
 */
package app.util2;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessListView extends AbstractListView implements RandomAccess {
    public RandomAccessListView(k_2 owner, Object key, List parent, WrappedView ancestor) {
        super(owner, key, parent, ancestor);
    }
}
