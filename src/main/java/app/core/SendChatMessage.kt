/*
 * Sends one chat payload to the AI client and records the outcome in Compose state. A payload
 * holding a note to remember is saved through ChatMemory and answered locally without any AI call.
 * Any other payload gets an empty assistant placeholder, which streamed tokens rewrite until the
 * final reply replaces it with provider metadata and inline actions. Failures become error
 * messages, or for quota errors a dialog flag. The finally block clears the loading flag and saves
 * the history on every path, including the early return.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

/**
 * The messages, isLoading and showQuotaDialog parameters are Compose state that this function
 * writes to directly, so the UI updates as the values change.
 */
internal suspend fun sendChatMessage(
    payload: String,
    context: Context,
    aiClient: AiClient,
    appMode: app.navigation.AppMode,
    chatListState: androidx.compose.foundation.lazy.LazyListState,
    messages: androidx.compose.runtime.MutableState<List<ChatMsg>>,
    isLoading: androidx.compose.runtime.MutableState<Boolean>,
    chatPrefs: SharedPreferences,
    historyCodec: ChatHistoryCodec,
    showQuotaDialog: androidx.compose.runtime.MutableState<Boolean>,
) {
    try {
        // Memory: a note to remember is saved instead of being sent to the AI
        val note = ChatMemory.extractRemembered(payload)
        if (note != null) {
            ChatMemory.saveChatMemory(context, note, "chat")
            messages.value = messages.value + ChatMsg(isUser = false, content = "Noted — I'll remember: $note")
            isLoading.value = false
            saveChatHistory(chatPrefs, historyCodec, messages)
            // The function scrolls here because the return below skips the scroll at the end.
            chatListState.scrollToItem(messages.value.size - 1)
            return
        }

        // Build data context + memory
        val dataCtx = AiPromptBuilder.buildProfileContext(context) + ChatMemory.buildMemoryPrompt(context)

        // Add a placeholder message for streaming updates
        val streamId = UUID.randomUUID().toString()
        // Tokens accumulate here, so each callback writes the full text received so far rather
        // than only the newest fragment.
        var streamed = ""
        // The random id lets the token callback and the final update find this placeholder even if
        // other messages are added meanwhile.
        messages.value = messages.value + ChatMsg(id = streamId, isUser = false, content = "")

        // Use per-mode prompt
        val modePersona = when (appMode) {
            app.navigation.AppMode.CAREER -> "You are the Acme Mentor assistant — a sharp, encouraging career strategist with access to the user's real pipeline. Help with applications, interviews, negotiation, networking and career planning. Cite their real numbers. Be concise and actionable."
            app.navigation.AppMode.HOME -> "You are the Acme Planner assistant — a calm, practical life organizer with access to the user's real tasks, habits, bills and goals. Help plan days, build habits, manage money and keep home life running. Be concise, warm and concrete."
            app.navigation.AppMode.WORK -> "You are the Acme Desk assistant — a crisp chief-of-staff with access to the user's real tasks, meetings, time and invoices. Help prioritize work, prep meetings, chase payments and protect focus time. Be concise and action-oriented."
        }
        // The prompt is built in a fixed order: persona first, then the profile and memory
        // context, then the shared suffix.
        val systemPrompt = modePersona + dataCtx + ChatAiConfig.SYSTEM_PROMPT_SUFFIX

        // Stream response
        val response = aiClient.sendStreamChat(
            userMessage = payload,
            systemPrompt = systemPrompt,
            onToken = { token ->
                streamed += token
                messages.value = messages.value.map { msg ->
                    if (msg.id == streamId) msg.copy(content = streamed) else msg
                }
            },
        )

        // The result is a pair, where the first element is the text to show and the second is the
        // list of actions taken from the reply.
        val parsed = ChatAiConfig.parseInlineActions(response.text)
        val displayText = parsed.first
        val inlineActions = parsed.second
        // Replace placeholder with final response
        messages.value = messages.value.map {
            if (it.id == streamId) it.copy(
                content = displayText,
                provider = response.provider.displayName,
                model = response.model,
                latencyMs = response.latencyMs,
                usage = response.usage,
                actions = inlineActions,
            ) else it
        }
    } catch (e: ProviderException) {
        // The streaming placeholder is kept, and the error appears as a separate message after it.
        messages.value = messages.value + ChatMsg(isUser = false, content = e.message, isError = true)
    } catch (e: QuotaException) {
        // Drop the empty assistant placeholder and raise the quota flag
        messages.value = messages.value.filterNot { it.content.isBlank() && !it.isUser }
        showQuotaDialog.value = true
    } catch (e: Exception) {
        val errMsg = e.message
        // Long messages are cut to 200 characters, so a 500-character error shows only its first
        // 200.
        messages.value = messages.value + ChatMsg(
            isUser = false,
            content = "Error: ${errMsg?.take(200) ?: "Unknown error"}. Check your AI provider settings.",
            isError = true,
        )
    } finally {
        isLoading.value = false
        saveChatHistory(chatPrefs, historyCodec, messages)
    }
    chatListState.scrollToItem(messages.value.size - 1)
}
