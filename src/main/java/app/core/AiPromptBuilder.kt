package app.core

import android.content.Context

/** The user's own data the AI chat is given in its system prompt. */
object AiPromptBuilder {
    /** The tasks still open (up to ten titles), or "" when there are none. */
    suspend fun buildProfileContext(context: Context): String {
        val tasks = AssistantActions.runAtNow(AssistantActions, context).tasks
        if (tasks.isEmpty()) return ""
        return "\n\nThe user's open tasks (${tasks.size}):\n" + tasks.take(10).joinToString("\n") { "- " + it.title }
    }
}
