package collections;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Array.asList() of kotlin.collections under the name the code gives it: a fixed-size list view of the array.
 * kind is the index of R8's merged class (0: an array of objects).
 */
public final class ArrayAsList extends AbstractList implements RandomAccess {
    public final int kind;
    public final Object[] array;

    public ArrayAsList(int kind, Object[] array) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public Object get(int index) {
        return array[index];
    }

    @Override
    public int size() {
        return array.length;
    }
}
