/*
 * Response models for three job boards. The first keeps a mutable jobs list and returns
 * RemotiveResponseSerializer's shared instance, with a table of lazy serializers for its elements.
 * The others use generated kotlinx.serialization serializers, map snake_case keys through
 * SerialName, and give every property a default so missing keys still decode.
 */
package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** Remotive's answer: the listings under "jobs", read by the app's RemotiveResponseSerializer. */
class RemotiveResponse {
    /**
     * Starts as an empty list, not null.
     */
    @JvmField
    var jobs: List<RemotiveJob> = emptyList()

    /**
     * Each entry is lazy, so its serializer is built on first use; index 0 is the jobs list.
     */
    companion object {
        /** The serializers of the elements, by index, as RemotiveResponseSerializer reads them. */
        @JvmField
        val serializers: Array<Lazy<ElementSerializer>> = arrayOf(lazy { JobListSerializer() })

        // The shared instance is cast without a check, so it must serialize this type or callers
        // fail when they use it.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<RemotiveResponse> = RemotiveResponseSerializer.INSTANCE as KSerializer<RemotiveResponse>
    }

    /**
     * Forwards every KSerializer member to a list serializer of listings and adds only the
     * ElementSerializer type.
     */
    private class JobListSerializer :
        ElementSerializer, KSerializer<Any?> by (ListSerializer(RemotiveJobSerializer) as KSerializer<Any?>)
}

/** Arbeitnow's answer: the listings under "data". */
@Serializable
class ArbeitnowResponse(
    @SerialName("data") val jobs: List<ArbeitnowJob> = emptyList(),
)

/**
 * Every property has a default, so a listing missing any key still decodes, with remote read as
 * false.
 */
@Serializable
class ArbeitnowJob(
    val title: String = "",
    @SerialName("company_name") val companyName: String = "",
    val location: String = "",
    val url: String = "",
    val remote: Boolean = false,
)

/** The Muse's answer: the listings under "results". */
@Serializable
class MuseResponse(
    @SerialName("results") val jobs: List<MuseJob> = emptyList(),
)

/**
 * refs is decoded by MuseRefsSerializer through its type annotation. locations and company default
 * to empty values, so a listing without them still decodes.
 */
@Serializable
class MuseJob(
    val name: String = "",
    val locations: List<MuseLocation> = emptyList(),
    val company: MuseCompany = MuseCompany(),
    val refs: @Serializable(with = MuseRefsSerializer::class) MuseRefs = MuseRefs(),
    @SerialName("publication_date") val publishedAt: String = "",
)

/**
 * An empty name is the default when the key is absent; MuseCompany below works the same way.
 */
@Serializable
class MuseLocation(val name: String = "")

@Serializable
class MuseCompany(val name: String = "")
