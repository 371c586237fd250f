/*
 * Looks up a key, throwing NoSuchElementException only when it is absent, while keys stored with
 * null values return null.
 */
package collections.indexing

import java.util.NoSuchElementException

public inline fun <K, V> Map<K, V>.getOrFail(key: K): V {
    val value = get(key)
    return if (value == null && !containsKey(key)) {
        throw NoSuchElementException("Key $key is missing in the map.")
    } else {
        @Suppress("UNCHECKED_CAST")
        value as V
    }
}
