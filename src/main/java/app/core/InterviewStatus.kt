/*
 * A serializable status enum with a fixed serial name, so encoded values do not depend on where
 * the Kotlin class lives. The companion keeps the serializer in a lazy field in publication mode:
 * concurrent first reads may each build one, but every reader gets the first value stored.
 */
package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Where an interview stands; the interviews table stores the name. Only SCHEDULED is named by the
 * code in the build (the plan reads scheduled interviews); the interview screens add the rest.
 */
@Serializable
@SerialName("com.brarano.si.data.model.InterviewStatus")
enum class InterviewStatus {
    SCHEDULED;

    companion object {
        /** The enum's serializer, made on first use; com.brarano.si.data.model.InterviewStatus$Companion reads it. */
        @JvmField
        val `serializerDelegate$delegate`: Lazy<KSerializer<InterviewStatus>> =
            lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}
