package wa;

import kotlin.collections.MapsKt;

/**
 * An R8-merged holder of static helpers (wa.tc_2, the same holder as app.util2.tc_2), mapped member by member:
 * h is MapsKt.mapCapacity. Only the members that callers use.
 */
public final class tc_2 {
    private tc_2() {
    }

    public static int h(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
