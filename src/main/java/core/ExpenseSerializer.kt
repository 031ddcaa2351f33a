/*
 * Maps app.core.RowModel to the expense shape through a private Form, whose element names and
 * defaults decide what the input must hold. serialize copies the row's six properties into a Form.
 * deserialize decodes a Form, fills any absent id, timestamp or notes from Form's defaults, and
 * builds a RowModel from the result. The category element is written and read through
 * CategorySerializer rather than a default lookup.
 */
package core

import app.core.ExpenseCategory
import app.core.IdGenerator
import app.core.RowModel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The Expense model's serializer (the model is app.core.RowModel, a row of expenses), as
 * com.brarano.si.data.model.Expense$Companion hands it out. A missing optional element gets the
 * default a new expense has (new id, now, no notes).
 */
object ExpenseSerializer : KSerializer<RowModel> {
    /** The category's serializer, the one com.brarano.si.data.model.ExpenseCategory$Companion hands out. */
    @Suppress("UNCHECKED_CAST")
    private object CategorySerializer :
        KSerializer<ExpenseCategory> by (ExpenseCategory.`serializerDelegate$delegate`.value as KSerializer<ExpenseCategory>)

    /**
     * title, amount and category have no default, so they must be present. The id and timestamp
     * defaults are computed only when those elements are missing on decode, so each such decode
     * gets a fresh id and the time of decoding.
     */
    @Serializable
    @SerialName("com.brarano.si.data.model.Expense")
    private class Form(
        val id: String = IdGenerator.newId(),
        val title: String,
        val amount: Double,
        @Serializable(with = CategorySerializer::class) val category: ExpenseCategory,
        val timestamp: Long = System.currentTimeMillis(),
        val notes: String = "",
    )

    override val descriptor: SerialDescriptor = Form.serializer().descriptor

    override fun serialize(encoder: Encoder, value: RowModel) {
        encoder.encodeSerializableValue(Form.serializer(), Form(value.id, value.title, value.amount, value.category, value.timestamp, value.notes))
    }

    override fun deserialize(decoder: Decoder): RowModel {
        val f = decoder.decodeSerializableValue(Form.serializer())
        return RowModel(f.id, f.title, f.amount, f.category, f.timestamp, f.notes)
    }
}
