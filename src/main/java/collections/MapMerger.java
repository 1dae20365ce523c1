package collections;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map.plus(map) of kotlin.collections under the name the code gives it: a new map with the entries of the first,
 * then those of the second (a key in both keeps its first place and takes the second's value).
 */
public final class MapMerger {
    private MapMerger() {
    }

    public static LinkedHashMap merge(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }
}
