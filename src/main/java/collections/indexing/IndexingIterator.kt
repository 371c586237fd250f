package collections.indexing

/**
 * An [Iterator] that returns a value of type [IndexedValue] containing values of the original type [T]
 * along with their indices.
 *
 * The index is supplied by incrementing a counter after each iterated element.
 * It starts from zero.
 */
internal class IndexingIterator<T>(
    private val iterator: Iterator<T>
) : Iterator<IndexedValue<T>> {
    private var index = 0

    override fun hasNext(): Boolean {
        return iterator.hasNext()
    }

    override fun next(): IndexedValue<T> {
        // Takes the value before incrementing, so the first element gets 0. After index 2147483647
        // the counter wraps to a negative value.
        val current = index++
        // A negative index means the counter has overflowed
        if (current < 0) {
            throwIndexOverflow()
        }
        return IndexedValue(current, iterator.next())
    }
}
