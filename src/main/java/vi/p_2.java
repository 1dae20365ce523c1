package vi;

import java.util.Collection;

/**
 * kotlin.collections.CollectionsKt (its Iterables part) under its obfuscated name: Q is collectionSizeOrDefault.
 * Only the members that callers use.
 */
public final class p_2 {
    private p_2() {
    }

    public static int Q(Iterable elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection) elements).size() : defaultSize;
    }
}
