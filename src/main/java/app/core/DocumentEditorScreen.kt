/*
 * Composes the editor in one restart group from remembered state: title, text and a word counter,
 * each kept across recompositions. The three are then handed to WordAndCharCountContent to draw
 * the counts row.
 */
package app.core

/**
 * The document editor ("document_editor"): the first commit has the editor's counts row
 * (WordAndCharCountContent 0: the word count, the character count and the title) but not the
 * editor around it. This one edits a title and a text and shows the row under them; the word count
 * is the number of whitespace-separated words in the text, set as the text changes.
 */
fun DocumentEditorScreen(composer: UiComposer) {
    composer.startRestartGroup(-1237441890)
    val title = composer.remembered { MutableState("") }
    val text = composer.remembered { MutableState("") }
    val words = composer.remembered { ImportCounter(0) } as ImportCounter
    composer.text("Document editor")
    composer.textField("Title", title.getValue() as String, setter(title))
    composer.textField("Text", text.getValue() as String, object : kotlin.jvm.functions.Function1<Any?, Any> {
        override fun invoke(value: Any?): Any {
            val typed = value as String
            text.setValue(typed)
            // Empty pieces are dropped because split yields a leading "" when the text starts with
            // whitespace, and "" splits to [""]. Example: "  a b" gives ["", "a", "b"], counted as
            // 2, and "" counts as 0.
            words.set(typed.split(Regex("\\s+")).count { it.isNotEmpty() })
            return kotlin.Unit
        }
    })
    val counts = WordAndCharCountContent(0)
    counts.textState = text
    counts.counter = words
    counts.titleState = title
    counts.invoke(composer, 0)
    composer.endRestartGroup()
}


/** A text field's onValueChange writing the typed text into [state]. */
private fun setter(state: MutableState) = object : kotlin.jvm.functions.Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        state.setValue(value as String)
        return kotlin.Unit
    }
}
