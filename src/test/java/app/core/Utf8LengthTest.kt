/*
 * Checks Utf8Util.utf8Length against hand counts for each character range and, for an unpaired
 * surrogate, against the length of Kotlin's UTF-8 encoding.
 */
package app.core

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The UTF-8 length rule of the protobuf-lite piece Utf8Util: one byte below U+0080, two below
 * U+0800, three above, four for a surrogate pair; an unpaired surrogate falls back to the
 * platform encoder's length.
 */
class Utf8LengthTest {
    @Test
    fun countsTheBytesOfEachCharacterRange() {
        assertEquals(5, Utf8Util.utf8Length("hello"))
        // "é" takes two bytes, so 4 + 2 = 6.
        assertEquals(6, Utf8Util.utf8Length("héllo"))
        // "€" takes three bytes, plus one for "a".
        assertEquals(4, Utf8Util.utf8Length("a€"))
        // The surrogate pair counts four bytes, plus one for "a".
        assertEquals(5, Utf8Util.utf8Length("a\uD83D\uDE00"))
    }

    @Test
    fun anUnpairedSurrogateFallsBackToTheEncoder() {
        assertEquals("a\uD800b".toByteArray(Charsets.UTF_8).size, Utf8Util.utf8Length("a\uD800b"))
    }
}
