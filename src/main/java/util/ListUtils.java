package util;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * mutableListOf(vararg) of kotlin.collections under the name the reporters give it. Only the members that callers
 * use.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static List asMutableList(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
