/*
 * Adapts an AbstractFixedList to ApiResponse, passing its size and index upward and serving items
 * by position.
 */
package app.util2;

public final class IndexedItemList extends ApiResponse {
    public final AbstractFixedList items;

    public IndexedItemList(AbstractFixedList list, int index) {
        super(list.size(), index);
        this.items = list;
    }

    @Override // app.util2.ApiResponse
    public final Object getItem(int index) {
        return this.items.get(index);
    }
}
