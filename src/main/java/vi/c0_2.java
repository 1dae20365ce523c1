package vi;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * kotlin.collections.MapsKt under its obfuscated name, mapped member by member: s is plus(map, map), w is
 * toMap(pairs), u is toMap(pairs, destination), q is mapOf(pairs), x is toMap(map), y is mutableMapOf(pairs). Only the members that callers use.
 */
public final class c0_2 {
    private c0_2() {
    }

    public static LinkedHashMap s(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    public static Map w(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    public static Map u(Iterable pairs, Map destination) {
        return MapsKt.toMap(pairs, destination);
    }

    public static Map q(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map x(Map map) {
        return MapsKt.toMap(map);
    }

    public static Map z(Map map) {
        return MapsKt.toMutableMap(map);
    }

    public static Map y(Pair[] pairs) {
        return MapsKt.mutableMapOf(pairs);
    }

    public static Map t(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }
}
