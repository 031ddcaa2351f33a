/*
 * A two-constant enum that kotlinx.serialization handles under the BillRecurrence serial name, so
 * that name appears in the descriptor instead of this class's name. The companion keeps the enum's
 * serializer behind a lazy value.
 */
package core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How often a bill recurs (app.core.Bill.recurrence); a yearly bill counts as a twelfth a month. */
@Serializable
@SerialName("com.brarano.si.data.model.BillRecurrence")
enum class Period {
    /**
     * The enum serializer writes and reads constants by name, so renaming one makes previously
     * stored values fail to decode.
     */
    MONTHLY,
    YEARLY;

    companion object {
        /** The enum's serializer, made on first use; com.brarano.si.data.model.BillRecurrence$Companion reads it. */
        @JvmField
        val `serializerDelegate$delegate`: Lazy<KSerializer<Period>> =
            lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() }
    }
}
