/*
 * Collection view whose behavior is picked by kind. Kind 0 treats the source as a multimap and
 * works on its key-value entries, kind 1 wraps a LogoutEvent, and kind 2 exposes the values of a
 * plain Map. Every method switches on kind and casts source to match, so kind and the source's
 * type must agree.
 */
package app.util2;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MapCollectionView extends AbstractCollection {

    /**
     * Chooses the branch in each method: 0 for multimap entries, 1 for a LogoutEvent and anything
     * else for Map values. Each constructor shown fixes it together with the source.
     */
    public final int kind;
    public final Object source;

    public MapCollectionView(Map map) {
        this.kind = 2;
        this.source = map;
    }

    public MapCollectionView(LogoutEvent logoutEvent) {
        this.kind = 1;
        this.source = logoutEvent;
    }

    public final void clearBacking() {
        ((Multimap) ((MultimapBase) this.source)).clear();
    }

    /**
     * Multimap entry test: the entry's key is looked up in asMap(), and the entry counts only if
     * the collection found there holds the entry's value. Non-entries and missing keys give false.
     */
    public final boolean containsEntry(Object obj) {
        if (obj instanceof java.util.Map.Entry) {
            java.util.Map.Entry entry = (java.util.Map.Entry) obj;
            MultimapBase multimapBase = (MultimapBase) this.source;
            Object key = entry.getKey();
            Object value = entry.getValue();
            SocialPayload socialPayload = ((ChangePasswordUseCase) multimapBase.asMap()).get(key);
            if (socialPayload != null && socialPayload.contains(value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void clear() {
        // Clearing the view clears the backing structure itself, not a copy.
        switch (this.kind) {
            case 0:
                clearBacking();
                return;
            case 1:
                ((LogoutEvent) this.source).clear();
                return;
            default:
                ((Map) this.source).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return containsEntry(obj);
            case 2:
                // Map-backed views contain a value whenever the map maps some key to it.
                return ((Map) this.source).containsValue(obj);
            default:
                // Kind 1 falls back to AbstractCollection, which scans the iterator below.
                return super.contains(obj);
        }
    }

    /**
     * Removes one key-value pair through the multimap's per-key collection. It returns false for
     * non-entries, missing keys or absent values.
     */
    public final boolean removeEntry(Object obj) {
        if (obj instanceof java.util.Map.Entry) {
            java.util.Map.Entry entry = (java.util.Map.Entry) obj;
            MultimapBase multimapBase = (MultimapBase) this.source;
            Object key = entry.getKey();
            Object value = entry.getValue();
            SocialPayload socialPayload = ((ChangePasswordUseCase) multimapBase.asMap()).get(key);
            if (socialPayload != null && socialPayload.remove(value)) {
                return true;
            }
        }
        return false;
    }

    public final int backingSize() {
        return ((Multimap) ((MultimapBase) this.source)).totalSize;
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 2:
                return ((Map) this.source).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new MultimapEntryIterator((Multimap) ((MultimapBase) this.source));
            case 1:
                LogoutEvent logoutEvent = (LogoutEvent) this.source;
                // A LogoutEvent that has a delegate map iterates that map's values directly;
                // otherwise a CompactMapIterator is used in mode 2.
                Map map = logoutEvent.delegateOrNull();
                if (map != null) {
                    return map.values().iterator();
                }
                return new CompactMapIterator(logoutEvent, 2);
            default:
                // Kind 2 iterates by wrapping the map's entry-set iterator.
                return new androidx.datastore.preferences.protobuf.j0_2(((Map) this.source).entrySet().iterator());
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                return removeEntry(obj);
            case 2:
                // AbstractCollection.remove goes through iterator().remove(). If that throws
                // UnsupportedOperationException, the fallback deletes the key of the first entry
                // whose value equals obj and reports true.
                try {
                    return super.remove(obj);
                } catch (UnsupportedOperationException unused) {
                    Map map = (Map) this.source;
                    Iterator it = map.entrySet().iterator();
                    while (it.hasNext()) {
                        java.util.Map.Entry entry = (java.util.Map.Entry) it.next();
                        if (CoroutineHelpersKt.equalsNullSafe(obj, entry.getValue())) {
                            map.remove(entry.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 2:
                // The getClass call makes a null collection fail with NullPointerException before
                // any work is done.
                collection.getClass();
                try {
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // Fallback: it gathers every key whose value is in the collection and removes
                    // those keys, so every mapping to a matching value goes, not just the first.
                    HashSet hashSet = new HashSet();
                    Map map = (Map) this.source;
                    for (java.util.Map.Entry entry : (Set<java.util.Map.Entry>) map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return map.keySet().removeAll(hashSet);
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 2:
                collection.getClass();
                try {
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // Keys whose values are in the collection are gathered, and retainAll on the
                    // key set drops every other mapping.
                    HashSet hashSet = new HashSet();
                    Map map = (Map) this.source;
                    for (java.util.Map.Entry entry : (Set<java.util.Map.Entry>) map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return map.keySet().retainAll(hashSet);
                }
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        // Kind 0 reports the multimap's total entry count, not its number of keys.
        switch (this.kind) {
            case 0:
                return backingSize();
            case 1:
                return ((LogoutEvent) this.source).size();
            default:
                return ((Map) this.source).size();
        }
    }
}
