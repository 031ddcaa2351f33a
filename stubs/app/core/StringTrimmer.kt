// Stand-in for Kotlin's string helpers (take, isBlank) under the name and argument order callers use.
package app.core

object StringTrimmer {
    /** The first [n] characters of [text] (all of it when shorter). */
    @JvmStatic
    fun truncate(n: Int, text: String): String = text.take(n)

    @JvmStatic
    fun take(n: Int, text: String): String = text.take(n)

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun trim(text: String): CharSequence = (text as CharSequence).trim()

    @JvmStatic
    fun last(text: String): Char = text.last()

    /**
     * Always drops exactly one character; Kotlin's dropLast takes the count as an argument.
     */
    @JvmStatic
    fun dropLast(text: String): String = text.dropLast(1)

    /** indexOf with its defaults mask (the mask only says which defaults apply: ignoreCase stays false). */
    @JvmStatic
    fun indexOf(text: String, char: Char, startIndex: Int, mask: Int): Int = text.indexOf(char, startIndex)
}
