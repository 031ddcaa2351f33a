/*
 * Converts a Bill to a private serializable Form holding the same seventeen values, and back
 * again; Form's defaults fill any optional element missing from the input.
 */
package core

import app.core.Bill
import app.core.IdGenerator
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Bill's serializer, as com.brarano.si.data.model.Bill$Companion hands it out. Elements carry the
 * model's property names (id, name, ...); a missing optional element gets the default a new bill
 * has (new id, auto-renew, reminded 3 days before, active, created now).
 */
object BillSerializer : KSerializer<Bill> {
    @Serializable
    @SerialName("com.brarano.si.data.model.Bill")
    private class Form(
        val id: String = IdGenerator.generate(),
        val name: String,
        val amount: Double,
        val dueDayOfMonth: Int,
        val recurrence: Period,
        val autoRenew: Boolean = true,
        val category: String,
        val remindDaysBefore: Int = 3,
        val lastPaidAt: Long? = null,
        val reminderId: String? = null,
        val isActive: Boolean = true,
        val notes: String = "",
        val createdAt: Long = System.currentTimeMillis(),
        val anchorDate: Long? = null,
        val variableAmount: Boolean = false,
        val autopay: Boolean = false,
        val isPaused: Boolean = false,
    )

    /**
     * The descriptor is Form's, so the element names and their order follow Form's constructor.
     */
    override val descriptor: SerialDescriptor = Form.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Bill) {
        // Every Bill value is passed by position, with billId going to id and billName to name, so
        // this order must match Form's constructor.
        encoder.encodeSerializableValue(Form.serializer(), Form(value.billId, value.billName, value.amount,
            value.dueDayOfMonth, value.recurrence, value.autoRenew, value.category, value.remindDaysBefore,
            value.lastPaidAt, value.reminderId, value.isActive, value.notes, value.createdAt, value.anchorDate,
            value.variableAmount, value.autopay, value.isPaused))
    }

    override fun deserialize(decoder: Decoder): Bill {
        // The id and createdAt defaults are evaluated at each decode, so a record stored without
        // them gets a new id and the current time every time it is read. name, amount,
        // dueDayOfMonth, recurrence and category have no default, and input missing any of them
        // fails to decode.
        val f = decoder.decodeSerializableValue(Form.serializer())
        return Bill(f.id, f.name, f.amount, f.dueDayOfMonth, f.recurrence, f.autoRenew, f.category, f.remindDaysBefore,
            f.lastPaidAt, f.reminderId, f.isActive, f.notes, f.createdAt, f.anchorDate, f.variableAmount, f.autopay, f.isPaused)
    }
}
