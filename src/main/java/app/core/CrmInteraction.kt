package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One contact moment with a CRM contact ([kind] "call", "text" or "email"), at [at]. */
@Serializable
@SerialName("com.brarano.si.service.CrmInteraction")
data class CrmInteraction(
    val id: String = IdGenerator.generate(),
    val contactId: String,
    val kind: String,
    val note: String = "",
    val at: Long = System.currentTimeMillis(),
)
