/*
 * Hand-written kotlinx.serialization serializers for two job-board shapes: a listing of five
 * strings, and a refs object with one landing_page string. Each builds a class descriptor of
 * optional string elements. Each decodes by calling decodeElementIndex in a loop until DECODE_DONE
 * and assigning fields by index, and encodes every element in descriptor order.
 */
package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * One Remotive listing under the board's own snake_case names (see RemotiveJob.toString); a missing
 * field reads as "".
 */
object RemotiveJobSerializer : KSerializer<RemotiveJob> {
    /**
     * Every element is optional, so a listing that lacks a key still decodes. The names are the
     * board's JSON keys, not the Kotlin property names.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.brarano.si.ui.screens.findjobs.RemotiveJob") {
            element<String>("title", isOptional = true)
            element<String>("company_name", isOptional = true)
            element<String>("candidate_required_location", isOptional = true)
            element<String>("url", isOptional = true)
            element<String>("publication_date", isOptional = true)
        }

    override fun deserialize(decoder: Decoder): RemotiveJob =
        decoder.decodeStructure(descriptor) {
            // All five fields are set to "" before reading, so a key absent from the input stays
            // "". A listing with only a title gives an empty company, location, url and date.
            val job = RemotiveJob()
            job.title = ""
            job.companyName = ""
            job.candidateLocation = ""
            job.url = ""
            job.publicationDate = ""
            while (true) {
                // Indexes follow the descriptor's declaration order; for example, index 2 is
                // candidate_required_location, stored in candidateLocation. Any index outside 0 to
                // 4 throws SerializationException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> job.title = decodeStringElement(descriptor, 0)
                    1 -> job.companyName = decodeStringElement(descriptor, 1)
                    2 -> job.candidateLocation = decodeStringElement(descriptor, 2)
                    3 -> job.url = decodeStringElement(descriptor, 3)
                    4 -> job.publicationDate = decodeStringElement(descriptor, 4)
                    else -> throw SerializationException("An unknown field for index $index")
                }
            }
            job
        }

    override fun serialize(encoder: Encoder, value: RemotiveJob) =
        encoder.encodeStructure(descriptor) {
            // All five fields are written in descriptor order every time, empty strings included,
            // so a decoded listing encodes again with every key present.
            encodeStringElement(descriptor, 0, value.title)
            encodeStringElement(descriptor, 1, value.companyName)
            encodeStringElement(descriptor, 2, value.candidateLocation)
            encodeStringElement(descriptor, 3, value.url)
            encodeStringElement(descriptor, 4, value.publicationDate)
        }
}

/** The Muse's "refs" object; only landing_page is read. */
object MuseRefsSerializer : KSerializer<MuseRefs> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.brarano.si.ui.screens.findjobs.MuseRefs") {
            // Optional, so a refs object without landing_page still decodes.
            element<String>("landing_page", isOptional = true)
        }

    override fun deserialize(decoder: Decoder): MuseRefs =
        decoder.decodeStructure(descriptor) {
            // No field is preset here, so a missing landing_page keeps the value MuseRefs() starts
            // with.
            val refs = MuseRefs()
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> refs.landingPage = decodeStringElement(descriptor, 0)
                    else -> throw SerializationException("An unknown field for index $index")
                }
            }
            refs
        }

    override fun serialize(encoder: Encoder, value: MuseRefs) =
        encoder.encodeStructure(descriptor) {
            // landing_page is written every time, even when it holds the value the object started
            // with.
            encodeStringElement(descriptor, 0, value.landingPage)
        }
}
