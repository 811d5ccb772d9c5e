/*
 * Tests CborMap built over SortedItemMap: the nesting limit checked when a map is made, ordering
 * by size then key then value, equality and hash code by entries, and printing one entry per line.
 * Every map here is made only of empty maps, so depth and order follow from structure alone.
 */
package cbor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CborMapTest : world.respect.AppTest() {
    /**
     * Wraps the given entries in a SortedItemMap and then a CborMap.
     */
    private fun map(vararg entries: Pair<CborItem, CborItem>) = CborMap(SortedItemMap(mapOf(*entries)))

    private val empty = map()
    /**
     * The smallest non-empty map, {{}: {}}.
     */
    private val one = map(empty to empty)

    @Test
    fun aMapNestedPastEightLevelsIsRefused() {
        // The empty map has depth 1, and each of the seven wraps adds one, giving 8.
        var nested = empty
        repeat(7) { nested = map(empty to nested) }
        assertEquals(8, nested.depth)

        // Using the depth-8 map as a key would make depth 9, so construction itself throws.
        val refused = assertThrows(CborParseException::class.java) { map(nested to empty) }
        assertEquals("Exceeded cutoff limit for max depth of cbor value", refused.message)
    }

    @Test
    fun mapsOrderBySizeThenKeyThenValueAndAreEqualByEntries() {
        val deeperValue = map(empty to one)
        val deeperKey = map(one to empty)
        val two = map(empty to empty, one to empty)

        // two is largest because it has two entries. The others hold one entry each, so keys
        // decide first ({} before one) and then values.
        assertTrue(empty < one && one < deeperValue && deeperValue < deeperKey && deeperKey < two)
        // Maps built separately with the same entries are equal and have equal hash codes.
        assertEquals(map(empty to map(empty to empty)), deeperValue)
        assertEquals(deeperValue.hashCode(), map(empty to map(empty to empty)).hashCode())
        assertNotEquals(deeperValue, deeperKey)
    }

    @Test
    fun printsOneEntryALineNestedMapsIndented() {
        assertEquals("{}", empty.toString())
        // Each entry sits on its own line with two spaces of indent per level, an empty map prints
        // as {}, and keys appear in map order.
        assertEquals(
            "{\n  {}: {\n    {}: {}\n  },\n  {\n    {}: {}\n  }: {}\n}",
            map(empty to one, one to empty).toString(),
        )
    }
}
