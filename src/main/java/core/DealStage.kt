/*
 * Names the stages a CRM deal moves through and gives the enum a serializer, which the companion
 * builds lazily.
 */
package core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The stage a CRM deal is at (app.core.CrmDeal); WON and LOST close the deal. */
@Serializable
@SerialName("com.brarano.si.service.DealStage")
enum class DealStage {
    LEAD,
    PROPOSAL,
    NEGOTIATION,
    WON,
    LOST;

    /**
     * PUBLICATION lets several threads that arrive first each build a serializer, but all of them
     * get back the first value stored.
     */
    companion object {
        /** The enum's serializer, made on first use; com.brarano.si.service.DealStage$Companion reads it. */
        @JvmField
        val `serializerDelegate$delegate`: Lazy<KSerializer<DealStage>> =
            lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}
