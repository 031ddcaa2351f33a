package tmpdb2

import app.core.*
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class Db2ScratchCheck {
    @Suppress("UNCHECKED_CAST")
    private fun <T> rt(s: Any, v: T): String {
        val ser = s as KSerializer<T>
        val text = Json.encodeToString(ser, v)
        val back = Json.decodeFromString(ser, text)
        assertEquals(text, Json.encodeToString(ser, back))
        return text
    }
    @Test fun all() {
        println(rt(com.brarano.si.data.model.`Expense$Companion`().serializer(), RowModel("e1", "Taxi", 12.0, ExpenseCategory.TRANSPORT, 5L, "")))
        println(Json.decodeFromString(com.brarano.si.data.model.`Expense$Companion`().serializer() as KSerializer<RowModel>, """{"title":"x","amount":1.5,"category":"FOOD"}"""))
        println(rt(com.brarano.si.data.model.`FeatureItem$Companion`().serializer(), CorpRecord("f", "t", null, "T", "", "", 3L, null, 0.0, 0, false, null, "{}", 1L, 2L)))
        println(rt(com.brarano.si.data.model.`Meeting$Companion`().serializer(), BudgetItem("m", "Standup", "", "", 1L, 2L, "", "", null, 3L)))
        println(rt(com.brarano.si.data.model.`MemoryFact$Companion`().serializer(), ExpenseItem("i", "k", "t", "s", 1L)))
        println(rt(com.brarano.si.data.model.`Proposal$Companion`().serializer(), DetailModel("i", "k", "t", "s", "src", "{}", null, null, 1L)))
        println(rt(com.brarano.si.data.model.`VoiceCommand$Companion`().serializer(), ActivityRecord("i", "u", "k", "r", true, 1L)))
        println(rt(com.brarano.si.data.model.`Note$Companion`().serializer(), Note("i", "t", "c", "g", true, 5L, 1L, 2L)))
        println(rt(com.brarano.si.data.model.`Contact$Companion`().serializer(), Contact().apply { id = "c"; title = "Dev" }))
        println(rt(com.brarano.si.data.model.`SyncRecord$Companion`().serializer(), SyncRecord().apply { id = "c"; zone = "z"; recordId = "r"; payload = "{}" }))
        println(rt(com.brarano.si.data.model.`SyncState$Companion`().serializer(), SyncState().apply { zone = "z" }))
        println(rt(com.brarano.si.data.model.`BillPayment$Companion`().serializer(), BillPayment("p", "b", 3.0, 4L)))
        println(rt(com.brarano.si.data.model.`TaskPriority$Companion`().serializer(), Priority.HIGH))
        println(rt(com.brarano.si.data.model.`TaskStatus$Companion`().serializer(), TaskStatus.COMPLETED))
        println(rt(com.brarano.si.data.model.`ApplicationStatus$Companion`().serializer(), ApplicationStatus.OFFER))
        println(rt(com.brarano.si.data.model.`ExpenseCategory$Companion`().serializer(), ExpenseCategory.FOOD))
        println(rt(com.brarano.si.data.model.`KanbanColumn$Companion`().serializer(), BoardColumn.DONE))
        println(rt(com.brarano.si.data.model.`LetterTone$Companion`().serializer(), CoverLetterTone.FORMAL))
        println((com.brarano.si.data.model.`LetterTone$Companion`().serializer()).descriptor.serialName)
    }
}
