/*
 * DocumentItem is an immutable value with data-class-style equals, hashCode and toString.
 * DocumentItemSerializer maps it to a seven-element structure keyed by position. serialize writes
 * every field in descriptor order, and deserialize reads them back in whatever order the decoder
 * reports. A field absent from the input keeps its default of "" or 0, so an entry without type
 * still decodes, with an empty type.
 */
package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * A document kept by DocumentStore: [fileName] is the stored copy under files/, [title] the name
 * it was picked under, [type] the lowercased DocumentType the classifier gave it. Its index entry
 * is this object as JSON in index/<id>.json.
 */
@Serializable(with = DocumentItemSerializer::class)
class DocumentItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val fileName: String,
    @JvmField val sizeBytes: Long,
    @JvmField val extension: String,
    @JvmField val addedAt: Long,
    @JvmField val type: String,
) {
    /** The name the document was picked under, as PageLoadTask reads it. */
    val name: String get() = title

    /**
     * Compares all seven fields, so two items with the same id but a different title or size are
     * not equal.
     */
    override fun equals(other: Any?): Boolean =
        other is DocumentItem && id == other.id && title == other.title && fileName == other.fileName &&
            sizeBytes == other.sizeBytes && extension == other.extension && addedAt == other.addedAt &&
            type == other.type

    /**
     * Hashes the same seven fields that equals compares, so equal items have equal hashes.
     * List.hashCode combines the element hashes in order.
     */
    override fun hashCode(): Int = listOf(id, title, fileName, sizeBytes, extension, addedAt, type).hashCode()

    override fun toString(): String =
        "DocumentItem(id=$id, title=$title, fileName=$fileName, sizeBytes=$sizeBytes, extension=$extension, addedAt=$addedAt, type=$type)"

    /** The extra line of the document row (ItemContentLambda2 kind 16); what it holds is not in the first commit: empty. */
    fun meta(): DocumentMeta = DocumentMeta("")
}

/** What [DocumentItem.meta] gives the document row: [detail] is shown after the type when not empty. */
class DocumentMeta(@JvmField val detail: String)

/** DocumentItem's index-entry JSON; it is also the renamed serializer types the store casts it to. */
object DocumentItemSerializer : nr2 {
    /**
     * Element indexes 0 to 6 come from this declaration order, and serialize and deserialize rely
     * on the same numbers. Reordering here alone would write values under the wrong key names.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.core.DocumentItem") {
        element<String>("id")
        element<String>("title")
        element<String>("fileName")
        element<Long>("sizeBytes")
        element<String>("extension")
        element<Long>("addedAt")
        element<String>("type")
    }

    override fun serialize(encoder: Encoder, value: Any?) {
        // Any value that is not a DocumentItem fails this cast with ClassCastException.
        val item = value as DocumentItem
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, item.id)
            encodeStringElement(descriptor, 1, item.title)
            encodeStringElement(descriptor, 2, item.fileName)
            encodeLongElement(descriptor, 3, item.sizeBytes)
            encodeStringElement(descriptor, 4, item.extension)
            encodeLongElement(descriptor, 5, item.addedAt)
            encodeStringElement(descriptor, 6, item.type)
        }
    }

    override fun deserialize(decoder: Decoder): Any? = decoder.decodeStructure(descriptor) {
        // Defaults for fields the input leaves out. Nothing checks that a field was present, so an
        // entry with no id decodes with id "".
        var id = ""
        var title = ""
        var fileName = ""
        var sizeBytes = 0L
        var extension = ""
        var addedAt = 0L
        var type = ""
        while (true) {
            // decodeElementIndex returns DECODE_DONE once the structure is exhausted. In JSON the
            // index comes from the key name, so keys may arrive in any order.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = decodeStringElement(descriptor, 0)
                1 -> title = decodeStringElement(descriptor, 1)
                2 -> fileName = decodeStringElement(descriptor, 2)
                3 -> sizeBytes = decodeLongElement(descriptor, 3)
                4 -> extension = decodeStringElement(descriptor, 4)
                5 -> addedAt = decodeLongElement(descriptor, 5)
                6 -> type = decodeStringElement(descriptor, 6)
                else -> throw IllegalStateException("Unexpected index $index")
            }
        }
        DocumentItem(id, title, fileName, sizeBytes, extension, addedAt, type)
    }
}
