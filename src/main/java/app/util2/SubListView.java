/*
 * A view over a window of another AbstractFixedList. Index i maps to i + fromIndex in the parent,
 * and start and end indexes add the offset to the parent's start, so views resolve against the
 * parent's backing array.
 */
package app.util2;

public final class SubListView extends AbstractFixedList
{
    public final AbstractFixedList list;
    public final transient int fromIndex;
    public final transient int _size;

    public SubListView(AbstractFixedList lst, int fr, int siz)
    {
        list = lst;
        fromIndex = fr;
        _size = siz;
    }

    @Override
    public int getEndIndex()
    {
        return list.getStartIndex() + fromIndex + _size;
    }

    @Override
    public int getStartIndex()
    {
        return list.getStartIndex() + fromIndex;
    }

    @Override
    public int size()
    {
        return _size;
    }

    @Override
    public Object get(int index)
    {
        // Bounds are checked against this view's size, not the parent's.
        ListPreconditions.checkElementIndex(index, _size);
        return list.get(index + fromIndex);
    }

    @Override
    public Object[] getBackingArray()
    {
        return list.getBackingArray();
    }

    @Override
    public AbstractFixedList subList(int fromIndex, int toIndex)
    {
        ListPreconditions.checkPositionIndexes(fromIndex, toIndex, _size);
        int offset = this.fromIndex;
        // Bounds are shifted into the parent's coordinates, so a view at offset 2 asked for 1..3
        // returns list.subList(3, 5) and does not wrap this view.
        return list.subList(fromIndex + offset, toIndex + offset);
    }
}
