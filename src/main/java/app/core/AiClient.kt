/*
 * Both calls first run the access gate, which throws to stop the request, and then pick a route.
 * complete always uses LlmClient's default chat. sendStreamChat streams the request itself, after
 * asking for cloud consent, when the provider is local or is not the built-in one and has a usable
 * own key. Otherwise it hands the request to LlmClient's streaming. aiAllowed turns a
 * TrialEndedException into false for callers that send the request themselves.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * What the AI screens call: checks the AI access gate (trial, stored verdict, owned products) and
 * then sends through [LlmClient] to the selected provider. A local provider or a provider with the
 * user's own key answers directly (streamed); the built-in AI goes through the hosted cloud. A 402
 * "pro_required" opens the trial dialog and throws [ProAccessException] (a quota failure).
 */
class AiClient(private val context: Context) {

    suspend fun complete(prompt: String, systemPrompt: String): AiReply {
        // Any exception from the gate ends complete before a request is made.
        StoreHost.trialGate.checkAccess(context)
        return LlmClient.getInstance(context).sendChatDefault(prompt, systemPrompt)
    }

    suspend fun sendStreamChat(userMessage: String, systemPrompt: String, onToken: (String) -> Unit): AiReply {
        StoreHost.trialGate.checkAccess(context)
        val llm = LlmClient.getInstance(context)
        val provider = llm.getSelectedProvider()
        // The built-in provider is excluded even when it has a usable key, so it always takes the
        // path at the end.
        if (provider.isLocal || (provider != KeyKind.CLOUDFLARE && llm.hasUsableKey(provider))) {
            llm.ensureCloudConsent(provider)
            // The text statusTextFor returns is used as the key, with surrounding whitespace
            // trimmed.
            val key = llm.statusTextFor(provider).trim()
            try {
                // The stream runs on the IO dispatcher, so onToken is called from there.
                return withContext(Dispatchers.IO) {
                    llm.streamChat(userMessage, systemPrompt, provider, llm.getSelectedModel(), key,
                        System.currentTimeMillis(), StreamCallback { onToken(it as String); kotlin.Unit })
                }
            } catch (e: ApiError) {
                // As for a whole answer: 402 "pro_required" offers the trial instead of an error.
                if (e.statusCode == 402 && e.message.contains("pro_required")) {
                    // Reached only for a 402 whose message contains pro_required; any other
                    // ApiError is rethrown unchanged below.
                    ActivateTrialDialog.show(context, e.message)
                    throw ProAccessException()
                }
                throw e
            }
        }
        // Every other provider, the built-in one included, is handed to LlmClient.sendStreamChat,
        // with onToken wrapped the same way.
        return llm.sendStreamChat(userMessage, systemPrompt, StreamCallback { onToken(it as String); kotlin.Unit })
    }
}

/**
 * The AI access gate as [AiClient] checks it, for the screens whose generator sends through
 * LlmClient itself: false, after [denied] is handed the reason, once the trial has ended.
 */
internal suspend fun aiAllowed(context: Context, denied: (String?) -> Unit): Boolean = try {
    // Only TrialEndedException is turned into false; any other failure of checkAccess propagates
    // to the caller.
    StoreHost.trialGate.checkAccess(context)
    true
} catch (e: TrialEndedException) {
    denied(e.message)
    false
}
