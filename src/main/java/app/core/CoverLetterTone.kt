/*
 * Lists the five tones a cover letter can take. The screen shows one button per entry in
 * declaration order, labelled by the lowercased name, and the companion keeps a serializer that is
 * built lazily.
 */
package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The tones a cover letter can be written in; the lowercased name goes into the prompt. */
@Serializable
@SerialName("com.brarano.si.data.model.LetterTone")
enum class CoverLetterTone {
    PROFESSIONAL, ENTHUSIASTIC, CONFIDENT, FRIENDLY, FORMAL;

    companion object {
        /** The enum's serializer, made on first use; com.brarano.si.data.model.LetterTone$Companion reads it. */
        @JvmField
        val `serializerDelegate$delegate`: Lazy<KSerializer<CoverLetterTone>> =
            lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}
