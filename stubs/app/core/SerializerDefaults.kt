// Stand-in name for kotlinx.serialization's built-in element serializers, delegating to the real ones.
package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object SerializerDefaults {
    private class IntElement(delegate: KSerializer<Int>) : ElementSerializer, KSerializer<Any?> by (delegate as KSerializer<Any?>)

    @JvmField
    val INT_SERIALIZER: ElementSerializer = IntElement(Int.serializer())
}
