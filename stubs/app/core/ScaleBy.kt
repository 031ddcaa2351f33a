// Stand-in for Compose's Offset.times: both floats packed in [offset] multiplied by [factor].
@file:JvmName("ScaleBy")

package app.core

fun scaleBy(factor: Float, offset: Long): Long {
    val x = Float.fromBits((offset ushr 32).toInt()) * factor
    val y = Float.fromBits(offset.toInt()) * factor
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
