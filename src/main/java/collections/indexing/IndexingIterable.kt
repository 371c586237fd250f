package collections.indexing

/**
 * An [Iterable] that returns a value of type [IndexedValue] containing values of the original type [T] along with their indices.
 */
internal class IndexingIterable<T>(private val iteratorFactory: () -> Iterator<T>) : Iterable<IndexedValue<T>> {
    override fun iterator(): Iterator<IndexedValue<T>> {
        // Each call takes a new iterator from the factory, so indices restart at zero on every
        // pass.
        return IndexingIterator(iteratorFactory())
    }
}
