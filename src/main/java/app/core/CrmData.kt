package app.core

import core.CrmContactSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Everything the CRM keeps, as CrmStore saves it in one file. */
@Serializable
@SerialName("com.brarano.si.service.CrmData")
data class CrmData(
    val contacts: List<@Serializable(with = ContactEntrySerializer::class) CrmContact> = emptyList(),
    val interactions: List<CrmInteraction> = emptyList(),
    val deals: List<CrmDeal> = emptyList(),
)

/** CrmContact's generated serializer (core.CrmContactSerializer) under its element type. */
@Suppress("UNCHECKED_CAST")
object ContactEntrySerializer : KSerializer<CrmContact> by (CrmContactSerializer.INSTANCE as KSerializer<CrmContact>)
