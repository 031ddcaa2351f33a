package app.core

import core.DealStage
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A deal with one CRM contact: [value] in the user's currency, [dueAt] the expected close date,
 * [closedAt] set when the deal is won or lost. [nextStep] belongs to the current stage and is
 * cleared when the stage changes.
 */
@Serializable
@SerialName("com.brarano.si.service.CrmDeal")
data class CrmDeal(
    val id: String = IdGenerator.generate(),
    val title: String,
    val contactId: String,
    val value: Double = 0.0,
    val stage: DealStage = DealStage.LEAD,
    val nextStep: String? = null,
    val dueAt: Long? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val closedAt: Long? = null,
)
