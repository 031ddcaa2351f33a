// Stand-in name for kotlin.Result's boxing (Result.box-impl, which Java can't call by name), joined to the real class.
package app.core

object ResultBox {
    /** The real kotlin.Result holding [value] as it is (a failure stays a failure). */
    @JvmStatic
    fun wrap(value: Any?): Any = Result.success(value)

    /** Same as [wrap]. */
    @JvmStatic
    fun box(value: Any?): Any = wrap(value)
}
