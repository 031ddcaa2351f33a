/*
 * Pairs a prompt suffix requesting action lines with the parser that strips them from a reply.
 */
package app.core

/** The chat's instructions to the model and the reading of the actions it offers. */
object ChatAiConfig {
    const val SYSTEM_PROMPT_SUFFIX =
        "\n\nWhen a screen of the app would help, end your answer with lines of the form " +
            "\"ACTION: <button label> | <route>\", one per action, at most three."

    /**
     * A trimmed line must read "ACTION:", a label, a bar and a route without spaces: "ACTION: Open
     * budget | budget" gives label "Open budget" and route "budget".
     */
    private val actionLine = Regex("^ACTION:\\s*(.+?)\\s*\\|\\s*(\\S+)\\s*$")

    /** The text to show (without the action lines) and the actions those lines offer. */
    fun parseInlineActions(text: String): Pair<String, List<ChatAction>> {
        val actions = ArrayList<ChatAction>()
        val shown = text.lines().filter { line ->
            val match = actionLine.find(line.trim())
            // A malformed ACTION line fails the match and stays in the shown text.
            if (match != null) actions.add(ChatAction(match.groupValues[1], match.groupValues[2]))
            match == null
        }
        return Pair(shown.joinToString("\n").trim(), actions)
    }
}
