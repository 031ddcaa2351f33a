/*
 * Builds the user-data part of the AI chat's system prompt from the tasks AssistantActions
 * reports. It also exposes two policy fields that both hold the same value.
 */
package app.core

import android.content.Context

/** The user's own data the AI chat is given in its system prompt. */
object AiPromptBuilder {
    /**
     * R8 gave this name to the Compose runtime's mutation policies too: the policy a node
     * element's state is made with (the stand-in state recomposes on every write, so a policy
     * changes nothing here).
     */
    @JvmField
    val SHARING_POLICY: i72 = i72.p

    /** structuralEqualityPolicy(), as FlowUtils.b makes a state with it. */
    @JvmField
    val STRUCTURAL_EQUALITY: i72 = i72.p

    /** The tasks still open (up to ten titles), or "" when there are none. */
    suspend fun buildProfileContext(context: Context): String {
        val tasks = AssistantActions.runAtNow(AssistantActions, context).tasks
        // Returning "" means that appending the result to a prompt adds nothing when there are no
        // tasks.
        if (tasks.isEmpty()) return ""
        // The count covers every task, but only the first ten titles are listed. For example, 14
        // tasks give "(14)" followed by ten lines that each start with "- ".
        return "\n\nThe user's open tasks (${tasks.size}):\n" + tasks.take(10).joinToString("\n") { "- " + it.title }
    }
}
