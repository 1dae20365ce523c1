/*
 * A map that keeps entries in parallel key, value and link arrays, plus a bucket table whose slots
 * hold 1-based entry numbers, with 0 marking an empty bucket. Each link packs the key's hash bits
 * above the table mask together with the 1-based number of the next entry in the same bucket. The
 * arrays are allocated on the first put, sized from the hint held in tableBits, and the bucket
 * table grows as entries are added. When a bucket chain holds nine entries, everything moves into
 * a LinkedHashMap stored in table. From then on get, put, remove, containsKey, containsValue, size
 * and clear delegate to that map through backingMap().
 */
package app.util2;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CompactHashMap extends AbstractMap<Object, Object> implements Serializable {
    /**
     * Sentinel that removeByKey returns for a missing key, so a stored null value is not mistaken
     * for a miss; remove turns it back into null.
     */
    public static final Object REMOVED = new Object();
    /**
     * Null until the first put, then the bucket array built by CompactHashing. After conversion it
     * holds the LinkedHashMap that takes over.
     */
    public transient Object table;
    /**
     * For each entry, the bits above the hash mask hold that part of the key's smeared hash, and
     * the bits under it hold the 1-based number of the next entry, with 0 ending the chain.
     */
    public transient int[] links;
    /**
     * Keys and values are dense in slots 0 to elementCount-1: a removal moves the last entry into
     * the gap, and slots past the count stay null.
     */
    public transient Object[] keys;
    public transient Object[] values;
    public transient int elementCount;
    public transient MapViewSet entrySetView;
    public transient MapViewSet keySetView;
    public transient MapCollectionView valuesView;
    /**
     * Before allocation this holds the expected entry count. Afterwards the low five bits hold
     * log2 of the bucket table size, and the higher bits are bumped by 32 on each structural
     * change without touching the low five.
     */
    public transient int tableBits;

    public CompactHashMap() {
        // With an expected size of 12, the first put allocates entry arrays of length 12 and a
        // bucket table of 16 slots.
        this.tableBits = Math.min(Math.max(12, 1), 1073741823);
    }

    /**
     * Every field is transient, so defaultWriteObject writes none of them; the count goes first so
     * that readObject knows how many key-value pairs follow.
     */
    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
        stream.writeInt(size());
        Map backingMap = backingMap();
        if (backingMap != null) {
            for (Object obj : backingMap.entrySet()) {
                Map.Entry entry = (Map.Entry) obj;
                stream.writeObject(entry.getKey());
                stream.writeObject(entry.getValue());
            }
            return;
        }
        for (int i = 0; i < this.elementCount; i++) {
            stream.writeObject(this.keys[i]);
            stream.writeObject(this.values[i]);
        }
    }

    /**
     * The count becomes the size hint before any put, so the first put allocates entry arrays long
     * enough for every pair read back.
     */
    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        int size = stream.readInt();
        this.tableBits = Math.min(Math.max(size, 1), 1073741823);
        for (int i = 0; i < size; i++) {
            Object key = stream.readObject();
            put(key, stream.readObject());
        }
    }

    public final Map backingMap() {
        Object obj = this.table;
        if (obj instanceof Map) {
            return (Map) obj;
        }
        return null;
    }

    public final boolean containsKey(Object obj) {
        Map backingMap = backingMap();
        if (backingMap != null) {
            return backingMap.containsKey(obj);
        }
        return indexOf(obj) != -1;
    }

    public final boolean containsValue(Object obj) {
        Map backingMap = backingMap();
        if (backingMap != null) {
            return backingMap.containsValue(obj);
        }
        for (int i = 0; i < this.elementCount; i++) {
            Object[] objArr = this.values;
            objArr.getClass();
            if (CoroutineHelpersKt.equalsNullSafe(obj, objArr[i])) {
                return true;
            }
        }
        return false;
    }

    public final Set entrySet() {
        MapViewSet mapViewSet = this.entrySetView;
        if (mapViewSet == null) {
            mapViewSet = new MapViewSet(this, 0);
            this.entrySetView = mapViewSet;
        }
        return mapViewSet;
    }

    public final int hashMask() {
        return (1 << (this.tableBits & 31)) - 1;
    }

    /**
     * Returns the slot of the key, or -1. It starts at the bucket's 1-based head and follows
     * links, comparing the stored hash bits before calling equals so that most mismatches are
     * skipped cheaply.
     */
    public final int indexOf(Object obj) {
        int next;
        if (isUnallocated()) {
            return -1;
        }
        int smearedHash = ArraysKt.smearedHash(obj);
        int hashMask = hashMask();
        int tableGet = CompactHashing.tableGet(smearedHash & hashMask, this.table);
        if (tableGet == 0) {
            return -1;
        }
        int i = smearedHash & (~hashMask);
        while (true) {
            next = tableGet - 1;
            int[] iArr = this.links;
            iArr.getClass();
            int i3 = iArr[next];
            if ((i3 & (~hashMask)) == i) {
                Object[] objArr = this.keys;
                objArr.getClass();
                if (CoroutineHelpersKt.equalsNullSafe(obj, objArr[next])) {
                    return next;
                }
            }
            tableGet = i3 & hashMask;
            if (tableGet == 0) {
                return -1;
            }
        }
    }

    public final Object get(Object obj) {
        Map backingMap = backingMap();
        if (backingMap != null) {
            return backingMap.get(obj);
        }
        int indexOf = indexOf(obj);
        if (indexOf == -1) {
            return null;
        }
        Object[] objArr = this.values;
        objArr.getClass();
        return objArr[indexOf];
    }

    public final boolean isEmpty() {
        return size() == 0;
    }

    public final boolean isUnallocated() {
        return this.table == null;
    }

    public final Set keySet() {
        MapViewSet mapViewSet = this.keySetView;
        if (mapViewSet == null) {
            mapViewSet = new MapViewSet(this, 1);
            this.keySetView = mapViewSet;
        }
        return mapViewSet;
    }

    /**
     * Allocates on first use and delegates once converted. For an existing key it replaces the
     * value in place without counting a change; otherwise it appends the new entry at slot
     * elementCount and returns null.
     */
    public final Object put(Object obj, Object obj2) {
        if (isUnallocated()) {
            ResultKt.checkState("Arrays already allocated", isUnallocated());
            int i = this.tableBits;
            int max = Math.max(i + 1, 2);
            int highestOneBit = Integer.highestOneBit(max);
            // Rounds the hint plus one up to a power of two, with a floor of 4 slots: hint 12
            // gives 13, which rounds to 16.
            if (max > ((int) (highestOneBit * 1.0d))) {
                highestOneBit += highestOneBit;
                if (highestOneBit <= 0) {
                    highestOneBit = 1073741824;
                }
            }
            int max2 = Math.max(4, highestOneBit);
            Object createTable = CompactHashing.createTable(max2);
            this.table = createTable;
            // Keeps the hint's bits above the low five and stores log2 of the table size there:
            // for 16 slots, 32 - numberOfLeadingZeros(15) is 4, so the mask becomes 15.
            this.tableBits = ((32 - Integer.numberOfLeadingZeros(max2 - 1)) & 31) | (this.tableBits & (~31));
            this.links = new int[i];
            this.keys = new Object[i];
            this.values = new Object[i];
        }
        Map backingMap = backingMap();
        if (backingMap != null) {
            return backingMap.put(obj, obj2);
        }
        int[] iArr = this.links;
        iArr.getClass();
        Object[] objArr = this.keys;
        objArr.getClass();
        Object[] objArr2 = this.values;
        objArr2.getClass();
        int i2 = this.elementCount;
        int i3 = i2 + 1;
        int smearedHash = ArraysKt.smearedHash(obj);
        int hashMask = hashMask();
        int i4 = smearedHash & hashMask;
        Object obj3 = this.table;
        obj3.getClass();
        int tableGet = CompactHashing.tableGet(i4, obj3);
        if (tableGet == 0) {
            // The table grows once the new entry's 1-based number would exceed the mask, so every
            // next-entry number still fits in the bits under the mask. With mask 15, the 16th
            // entry grows the table fourfold to 64 slots; from a mask of 32 up, it only doubles.
            if (i3 > hashMask) {
                hashMask = resizeTable(hashMask, (hashMask + 1) * (hashMask < 32 ? 4 : 2), smearedHash, i2);
            } else {
                CompactHashing.tableSet(i4, i3, obj3);
            }
        } else {
            int i5 = ~hashMask;
            int i6 = smearedHash & i5;
            int i7 = 0;
            while (true) {
                int i8 = tableGet - 1;
                int i9 = iArr[i8];
                int i10 = i9 & i5;
                // A match on both the hash bits and equals overwrites the value and returns the
                // old one.
                if (i10 == i6 && CoroutineHelpersKt.equalsNullSafe(obj, objArr[i8])) {
                    Object obj4 = objArr2[i8];
                    objArr2[i8] = obj2;
                    return obj4;
                }
                int i11 = i9 & hashMask;
                i7++;
                if (i11 != 0) {
                    tableGet = i11;
                } else if (i7 >= 9) {
                    LinkedHashMap linkedHashMap = new LinkedHashMap(hashMask() + 1, 1.0f);
                    int i12 = isEmpty() ? -1 : 0;
                    while (i12 >= 0) {
                        Object[] objArr3 = this.keys;
                        objArr3.getClass();
                        Object obj5 = objArr3[i12];
                        Object[] objArr4 = this.values;
                        objArr4.getClass();
                        linkedHashMap.put(obj5, objArr4[i12]);
                        i12++;
                        if (i12 >= this.elementCount) {
                            i12 = -1;
                        }
                    }
                    // Dropping the arrays makes backingMap() return the new map, so every later
                    // call delegates to it.
                    this.table = linkedHashMap;
                    this.links = null;
                    this.keys = null;
                    this.values = null;
                    this.tableBits += 32;
                    return linkedHashMap.put(obj, obj2);
                } else if (i3 > hashMask) {
                    hashMask = resizeTable(hashMask, (hashMask + 1) * (hashMask < 32 ? 4 : 2), smearedHash, i2);
                    break;
                } else {
                    // Otherwise the chain's last entry keeps its hash bits and gets i3 as its next
                    // link.
                    iArr[i8] = (hashMask & i3) | i10;
                    break;
                }
            }
        }
        int[] iArr2 = this.links;
        iArr2.getClass();
        int length = iArr2.length;
        if (i3 > length) {
            // The entry arrays grow by half their length, at least by one, and the result is made
            // odd: length 12 becomes 19, capped at 1073741823.
            int min = Math.min(1073741823, (Math.max(1, length >>> 1) + length) | 1);
            if (min != length) {
                int[] iArr3 = this.links;
                iArr3.getClass();
                this.links = Arrays.copyOf(iArr3, min);
                Object[] objArr5 = this.keys;
                objArr5.getClass();
                this.keys = Arrays.copyOf(objArr5, min);
                Object[] objArr6 = this.values;
                objArr6.getClass();
                this.values = Arrays.copyOf(objArr6, min);
            }
        }
        int[] iArr4 = this.links;
        iArr4.getClass();
        // The new entry always ends its chain, so its link holds only its hash bits.
        iArr4[i2] = smearedHash & (~hashMask);
        Object[] objArr7 = this.keys;
        objArr7.getClass();
        objArr7[i2] = obj;
        Object[] objArr8 = this.values;
        objArr8.getClass();
        objArr8[i2] = obj2;
        this.elementCount = i3;
        this.tableBits += 32;
        return null;
    }

    /**
     * Fills slot i, which the caller must already have detached from its chain. The last entry
     * moves into slot i, and the one bucket or link that pointed at it is redirected. It must run
     * before elementCount is decremented, because size() has to return the old count.
     */
    public final void removeIndex(int i, int i2) {
        Object obj = this.table;
        obj.getClass();
        int[] iArr = this.links;
        iArr.getClass();
        Object[] objArr = this.keys;
        objArr.getClass();
        Object[] objArr2 = this.values;
        objArr2.getClass();
        int size = size();
        int i3 = size - 1;
        if (i >= i3) {
            objArr[i] = null;
            objArr2[i] = null;
            iArr[i] = 0;
            return;
        }
        Object obj2 = objArr[i3];
        objArr[i] = obj2;
        objArr2[i] = objArr2[i3];
        objArr[i3] = null;
        objArr2[i3] = null;
        iArr[i] = iArr[i3];
        iArr[i3] = 0;
        // Example: with 5 entries and slot 1 removed, the entry from slot 4 now lives in slot 1,
        // so whatever held 5 must now hold 2.
        int smearedHash = ArraysKt.smearedHash(obj2) & i2;
        int tableGet = CompactHashing.tableGet(smearedHash, obj);
        if (tableGet == size) {
            CompactHashing.tableSet(smearedHash, i + 1, obj);
            return;
        }
        while (true) {
            int i4 = tableGet - 1;
            int i5 = iArr[i4];
            int i6 = i5 & i2;
            if (i6 == size) {
                iArr[i4] = ((i + 1) & i2) | (i5 & (~i2));
                return;
            }
            tableGet = i6;
        }
    }

    /**
     * Rehashes into a table of i2 slots and returns the new mask. i is the old mask, i3 the new
     * entry's hash and i4 its slot.
     */
    public final int resizeTable(int i, int i2, int i3, int i4) {
        Object createTable = CompactHashing.createTable(i2);
        int i5 = i2 - 1;
        // The new entry goes in first, so the old entries pushed in front of it leave it at the
        // chain tail, which matches the link that put writes for it.
        if (i4 != 0) {
            CompactHashing.tableSet(i3 & i5, i4 + 1, createTable);
        }
        Object obj = this.table;
        obj.getClass();
        int[] iArr = this.links;
        iArr.getClass();
        for (int i6 = 0; i6 <= i; i6++) {
            int tableGet = CompactHashing.tableGet(i6, obj);
            while (tableGet != 0) {
                int i7 = tableGet - 1;
                int i8 = iArr[i7];
                // Rebuilds the entry's hash bits from its stored upper part and the old bucket
                // number; that is enough to pick its bucket under the wider mask.
                int i9 = ((~i) & i8) | i6;
                int i10 = i9 & i5;
                int tableGet2 = CompactHashing.tableGet(i10, createTable);
                CompactHashing.tableSet(i10, tableGet, createTable);
                // Each moved entry becomes the head of its new bucket, linking to the previous
                // head and storing the hash bits above the new mask.
                iArr[i7] = (i9 & (~i5)) | (i5 & tableGet2);
                tableGet = i8 & i;
            }
        }
        this.table = createTable;
        this.tableBits = ((32 - Integer.numberOfLeadingZeros(i5)) & 31) | (this.tableBits & (~31));
        return i5;
    }

    /**
     * Does not check for a backing map; remove makes that check before calling.
     */
    public final Object removeByKey(Object obj) {
        if (isUnallocated()) {
            return REMOVED;
        }
        int hashMask = hashMask();
        Object obj2 = this.table;
        obj2.getClass();
        int[] iArr = this.links;
        iArr.getClass();
        Object[] objArr = this.keys;
        objArr.getClass();
        int removeFromTable = CompactHashing.removeFromTable(obj, null, hashMask, obj2, iArr, objArr, null);
        if (removeFromTable == -1) {
            return REMOVED;
        }
        Object[] objArr2 = this.values;
        objArr2.getClass();
        Object obj3 = objArr2[removeFromTable];
        removeIndex(removeFromTable, hashMask);
        // Decremented only after removeIndex, which reads the old count through size().
        this.elementCount--;
        this.tableBits += 32;
        return obj3;
    }

    public final Object remove(Object obj) {
        Map backingMap = backingMap();
        if (backingMap != null) {
            return backingMap.remove(obj);
        }
        Object removeByKey = removeByKey(obj);
        if (removeByKey == REMOVED) {
            return null;
        }
        return removeByKey;
    }

    public final int size() {
        Map backingMap = backingMap();
        return backingMap != null ? backingMap.size() : this.elementCount;
    }

    public final void clear() {
        if (isUnallocated()) {
            return;
        }
        this.tableBits += 32;
        Map backingMap = backingMap();
        if (backingMap != null) {
            // Leaving delegate mode: the old size, at least 3, becomes the new hint, and table is
            // set to null so that the next put allocates fresh arrays.
            this.tableBits = Math.min(Math.max(size(), 3), 1073741823);
            backingMap.clear();
            this.table = null;
            this.elementCount = 0;
            return;
        }
        // The arrays are kept for reuse. Only slots below elementCount can hold anything, so only
        // those are cleared, while the whole bucket table is zeroed in whichever array type it
        // has.
        Object[] objArr = this.keys;
        objArr.getClass();
        Arrays.fill(objArr, 0, this.elementCount, null);
        Object[] objArr2 = this.values;
        objArr2.getClass();
        Arrays.fill(objArr2, 0, this.elementCount, null);
        Object obj = this.table;
        obj.getClass();
        if (obj instanceof byte[]) {
            Arrays.fill((byte[]) obj, (byte) 0);
        } else if (obj instanceof short[]) {
            Arrays.fill((short[]) obj, (short) 0);
        } else {
            Arrays.fill((int[]) obj, 0);
        }
        int[] iArr = this.links;
        iArr.getClass();
        Arrays.fill(iArr, 0, this.elementCount, 0);
        this.elementCount = 0;
    }

    public final Collection values() {
        MapCollectionView mapCollectionView = this.valuesView;
        if (mapCollectionView == null) {
            mapCollectionView = new MapCollectionView(this);
            this.valuesView = mapCollectionView;
        }
        return mapCollectionView;
    }
}
