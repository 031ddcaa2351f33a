/*
 * A serializable kind enum with a fixed serial name and no constants yet, so Enum.valueOf or
 * decoding fails for every name. The companion keeps the serializer in a lazy field in publication
 * mode: racing first reads may each build one, but all of them see the first value stored.
 */
package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The kind of an interview; the interviews table stores the name. No code in the build names a
 * kind yet (the plan shows the name when the application is unknown); the interview screens add
 * them.
 */
@Serializable
@SerialName("com.brarano.si.data.model.InterviewType")
enum class InterviewType {
    ;

    companion object {
        /** The enum's serializer, made on first use; com.brarano.si.data.model.InterviewType$Companion reads it. */
        @JvmField
        val `serializerDelegate$delegate`: Lazy<KSerializer<InterviewType>> =
            lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}
