/*
 * Checks pairOf, getOrFail and the indexing iterable and iterator as plain JUnit tests. Each test
 * builds its own input, so no state is shared between tests and their order does not matter.
 */
package collections.indexing

import app.util.PairKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

// pairOf, getOrFail and the indexing classes (plain JVM code, no Android host needed).
class IndexingTest {
    @Test
    fun pairOfBuildsAKotlinPair() {
        assertEquals(Pair("a", null), PairKt.pairOf("a", null))
    }

    @Test
    fun getOrFailTellsNullFromMissing() {
        val map = mapOf("a" to 1, "n" to null)
        assertEquals(1, map.getOrFail("a"))
        // A key that is present with a null value gives null back, while an absent key throws;
        // this test pins down that split.
        assertNull(map.getOrFail("n"))
        val e = assertThrows(NoSuchElementException::class.java) { map.getOrFail("x") }
        assertEquals("Key x is missing in the map.", e.message)
    }

    @Test
    fun indexesStartAtZeroOnEveryPass() {
        val iterable = IndexingIterable { listOf("a", "b").iterator() }
        val expected = listOf(IndexedValue(0, "a"), IndexedValue(1, "b"))
        assertEquals(expected, iterable.toList())
        // The second pass must equal the first, so indexes restart at 0 on every pass over the
        // same iterable.
        assertEquals(expected, iterable.toList())
    }

    @Test
    fun indexOverflowThrows() {
        val iterator = IndexingIterator(generateSequence { "v" }.iterator())
        // The private index field is set to Int.MAX_VALUE by reflection, which spares the billions
        // of next calls that reaching the overflow would otherwise take.
        IndexingIterator::class.java.getDeclaredField("index").apply {
            isAccessible = true
            setInt(iterator, Int.MAX_VALUE)
        }
        assertEquals(Int.MAX_VALUE, iterator.next().index)
        // Once index Int.MAX_VALUE has been handed out, the next call must throw rather than wrap
        // around to Int.MIN_VALUE.
        val e = assertThrows(ArithmeticException::class.java) { iterator.next() }
        assertEquals("Index overflow has happened.", e.message)
    }
}
