/*
 * A fixed-size list over an Object array in which only the first length slots count, always
 * starting at array index 0. EMPTY is one shared zero-length instance.
 */
package app.util2;

public final class ImmutableArrayList extends l0_2 {
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableArrayList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyInto(int offset, Object[] target) {
        Object[] source = this.elements;
        int count = this.length;
        // Copies the first length elements into target starting at offset and returns the next
        // free index. For example, offset 2 with length 3 fills target[2..4] and returns 5.
        System.arraycopy(source, 0, target, offset, count);
        return offset + count;
    }

    @Override
    public final int count() {
        return this.length;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        qc_2.x(index, this.length);
        Object element = this.elements[index];
        // Throws if the element is null.
        element.getClass();
        return element;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
