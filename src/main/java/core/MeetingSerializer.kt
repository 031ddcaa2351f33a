/*
 * Converts BudgetItem through a private Form of ten elements under the Meeting serial name. The
 * title element carries BudgetItem.name, and every other element keeps its property name.
 * calendarEventId is the only nullable element. Form has no defaults, so decoding needs all ten.
 */
package core

import app.core.BudgetItem
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The Meeting model's serializer (the model is app.core.BudgetItem, a row of meetings, whose title is
 * its name field), as com.brarano.si.data.model.Meeting$Companion hands it out.
 */
object MeetingSerializer : KSerializer<BudgetItem> {
    @Serializable
    @SerialName("com.brarano.si.data.model.Meeting")
    private class Form(
        val id: String,
        val title: String,
        val description: String,
        val location: String,
        val startTime: Long,
        val endTime: Long,
        val attendees: String,
        val notes: String,
        val calendarEventId: String?,
        val createdAt: Long,
    )

    /**
     * Taken from Form's generated serializer, so the descriptor matches what both methods encode
     * and decode.
     */
    override val descriptor: SerialDescriptor = Form.serializer().descriptor

    override fun serialize(encoder: Encoder, value: BudgetItem) {
        // Form is filled positionally. startTime, endTime and createdAt are all Long and several
        // neighbours are String, so a swapped argument would compile and silently misplace data.
        encoder.encodeSerializableValue(Form.serializer(), Form(value.id, value.name, value.description, value.location, value.startTime, value.endTime,
            value.attendees, value.notes, value.calendarEventId, value.createdAt))
    }

    override fun deserialize(decoder: Decoder): BudgetItem {
        val f = decoder.decodeSerializableValue(Form.serializer())
        // The constructor arguments are positional in Form's order, with title going into the name
        // slot.
        return BudgetItem(f.id, f.title, f.description, f.location, f.startTime, f.endTime, f.attendees, f.notes,
            f.calendarEventId, f.createdAt)
    }
}
