package collections.indexing

/**
 * Data class representing the value of an element along with its corresponding index.
 *
 * @property index the index of the element in collection that is supplied by an [Iterator].
 * @property value the value of the corresponding element.
 */
public data class IndexedValue<out T>(public val index: Int, public val value: T)
