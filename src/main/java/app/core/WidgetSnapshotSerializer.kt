/*
 * A hand-written kotlinx.serialization serializer for the widget snapshot. The descriptor fixes
 * five element names at indices 0 to 4, and serialize writes them in that index order. deserialize
 * accepts them in whatever order the decoder reports and writes them into a fresh snapshot. The
 * list element reuses the snapshot's own child serializer, so both directions agree on its format.
 */
package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The widget snapshot as JSON, its fields in declaration order; lines use the snapshot's lazy list serializer. */
object WidgetSnapshotSerializer : KSerializer<WidgetSnapshot> {
    /**
     * This is a getter, so the child serializer is looked up on every access. The unchecked cast
     * means a child at index 1 that is not a List<String> serializer only fails at run time.
     */
    @Suppress("UNCHECKED_CAST")
    private val lines: KSerializer<List<String>>
        get() = WidgetSnapshot.childSerializers[1].value as KSerializer<List<String>>

    /**
     * The serial name and the element names become the stored JSON keys, so renaming any of them
     * changes the format. The indices must match those used in serialize and deserialize.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.brarano.core.widget.WidgetSnapshot") {
            element("headline", String.serializer().descriptor)
            element("lines", lines.descriptor)
            element("cta", String.serializer().descriptor)
            element("deepLink", String.serializer().descriptor)
            element("updatedAt", Long.serializer().descriptor)
        }

    override fun serialize(encoder: Encoder, value: WidgetSnapshot) {
        val out = encoder.beginStructure(descriptor)
        out.encodeStringElement(descriptor, 0, value.headline)
        out.encodeSerializableElement(descriptor, 1, lines, value.lines as List<String>)
        out.encodeStringElement(descriptor, 2, value.cta)
        out.encodeStringElement(descriptor, 3, value.deepLink)
        out.encodeLongElement(descriptor, 4, value.updatedAt)
        out.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): WidgetSnapshot {
        // Starting from the snapshot's defaults means an element missing from the input keeps its
        // default value instead of failing.
        val snapshot = WidgetSnapshot()
        val input = decoder.beginStructure(descriptor)
        while (true) {
            // Indices arrive in the input's order, so fields may come in any order. DECODE_DONE
            // ends the loop, and any index outside 0 to 4 throws.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> snapshot.headline = input.decodeStringElement(descriptor, 0)
                1 -> snapshot.lines = input.decodeSerializableElement(descriptor, 1, lines)
                2 -> snapshot.cta = input.decodeStringElement(descriptor, 2)
                3 -> snapshot.deepLink = input.decodeStringElement(descriptor, 3)
                4 -> snapshot.updatedAt = input.decodeLongElement(descriptor, 4)
                else -> throw SerializationException("Unknown element index $index")
            }
        }
        // Must follow the loop so the decoder finishes the structure it opened with
        // beginStructure.
        input.endStructure(descriptor)
        return snapshot
    }
}
