/*
 * Wraps a mutable set, so elements are unique and add returns false for a duplicate.
 * Single-element add, remove, clear, removeAll and retainAll change the backing set, while addAll
 * and removeIf always throw UnsupportedOperationException; removal through the iterator also
 * changes the set.
 */
package app.ui

import java.util.function.Predicate

class ReadOnlyCollection : MutableCollection<Any?> {
    /**
     * mutableSetOf gives a LinkedHashSet, so iteration follows insertion order.
     */
    val set = mutableSetOf<Any?>()

    override val size: Int
        get() = set.size

    override fun add(element: Any?): Boolean {
        return set.add(element)
    }

    override fun addAll(elements: Collection<Any?>): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun clear() {
        set.clear()
    }

    override fun iterator(): MutableIterator<Any?> {
        return set.iterator()
    }

    override fun remove(element: Any?): Boolean {
        return set.remove(element)
    }

    override fun removeAll(elements: Collection<Any?>): Boolean {
        return set.removeAll(elements)
    }

    override fun contains(element: Any?): Boolean {
        return set.contains(element)
    }

    override fun containsAll(elements: Collection<Any?>): Boolean {
        return set.containsAll(elements)
    }

    override fun isEmpty(): Boolean {
        return set.isEmpty()
    }

    override fun removeIf(filter: Predicate<in Any?>): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        return set.retainAll(elements)
    }

}
