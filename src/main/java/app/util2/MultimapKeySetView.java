/*
 * A live key-set view over a map from keys to value collections. Membership, size, emptiness,
 * equality and hashing delegate to the map and its keySet, while removals go through the map and
 * adjust owner.d.
 */
package app.util2;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapKeySetView extends AbstractCollectionView {
    public final k_2 owner;
    public final Map map;

    public MultimapKeySetView(k_2 owner, Map map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public final void clear() {
        // Removes entry by entry through this view's own ChangePasswordRequest iterator, so that
        // iterator's remove runs for every key rather than a bare map.clear.
        Iterator it = iterator();
        while (true) {
            ChangePasswordRequest entryIterator = (ChangePasswordRequest) it;
            if (!entryIterator.hasNext()) {
                return;
            }
            entryIterator.next();
            entryIterator.remove();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || this.map.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ChangePasswordRequest(this, this.map.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object obj) {
        // The value collection is emptied before owner.d drops by its former size. A key mapped to
        // an empty collection still leaves the map, yet this returns false.
        Collection collection = (Collection) this.map.remove(obj);
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            this.owner.d -= size;
            if (size > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
