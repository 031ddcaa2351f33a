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
}
