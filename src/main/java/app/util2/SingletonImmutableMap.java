/*
 * Map holding exactly one key and value in a two-slot array. The array is stored as given, not
 * copied, so later changes by the caller show through. b, g and j build their views from that same
 * array.
 */
package app.util2;

public final class SingletonImmutableMap extends va.g_2 {
    // Holds the key at index 0 and the value at index 1.
    public final transient Object[] entries;

    public SingletonImmutableMap(Object[] singleEntry) {
        // The value passed to the superclass is the entry count, which matches size().
        super(1);
        this.entries = singleEntry;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final u0_2 b() {
        return new u0_2(1, 1, this.entries);
    }

    @Override
    public final s0_2 g() {
        return new s0_2(this, this.entries, 1);
    }

    @Override
    public final Object get(Object key) {
        Object value = null;
        // A null key gives null without touching the array, but a stored null key would make
        // equals below throw NullPointerException.
        if (key != null) {
            Object[] entries = this.entries;
            if (entries[0].equals(key)) {
                value = entries[1];
                // Throws NullPointerException if a null value was stored under a matching key.
                value.getClass();
            }
        }
        if (value == null) {
            return null;
        }
        return value;
    }

    @Override
    public final t0_2 j() {
        Object[] singletonEntries = this.entries;
        // The key view wraps the same array with first argument 0, while b passes 1.
        u0_2 keys = new u0_2(0, 1, singletonEntries);
        return new t0_2(this, keys);
    }
}
