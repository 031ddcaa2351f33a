/*
 * Converts Reminder through a private four-element Form under the Reminder serial name. Element
 * and property names differ: remindAt is written as reminderTime and done as isCompleted.
 * deserialize reverses that mapping through the constructor. Form has no defaults, so all four
 * elements are required.
 */
package core

import app.core.Reminder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Reminder's serializer, as com.brarano.si.data.model.Reminder$Companion hands it out; the elements
 * are the reminders columns the model holds.
 */
object ReminderSerializer : KSerializer<Reminder> {
    @Serializable
    @SerialName("com.brarano.si.data.model.Reminder")
    private class Form(
        val id: String,
        val title: String,
        val reminderTime: Long,
        val isCompleted: Boolean,
    )

    /**
     * The element names come from Form, so the encoded keys are reminderTime and isCompleted, not
     * the Reminder property names.
     */
    override val descriptor: SerialDescriptor = Form.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Reminder) {
        // remindAt goes into reminderTime and done into isCompleted. These are the only renamed
        // values.
        encoder.encodeSerializableValue(Form.serializer(), Form(value.id, value.title, value.remindAt, value.done))
    }

    override fun deserialize(decoder: Decoder): Reminder {
        val f = decoder.decodeSerializableValue(Form.serializer())
        // The constructor receives reminderTime and isCompleted in the positions serialize read
        // remindAt and done from.
        return Reminder(f.id, f.title, f.reminderTime, f.isCompleted)
    }
}
