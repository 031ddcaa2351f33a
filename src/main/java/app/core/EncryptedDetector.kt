/*
 * Sends one chat request to the account backend and turns the JSON reply into a CloudReply or into
 * one of five exceptions. chat builds the request body, times the call and maps the status code.
 * streamChat reuses chat and passes the whole text on at once. One instance per process is built
 * lazily in getInstance and holds the application context, which chat uses to read the session
 * token.
 */
package app.core

import android.content.Context
import org.json.JSONObject

/** The hosted AI's providers. */
enum class CloudProvider { CLOUDFLARE }

/** An answer of the hosted AI. */
data class CloudReply(
    val text: String,
    val model: String,
    val latencyMs: Long,
    val fromCache: Boolean,
    val isFallback: Boolean,
    val usage: TokenUsage?,
)

/**
 * These five are the exceptions chat throws: for no session or a 401, for a 429, for a 5xx, for
 * any other non-2xx status, and for a reply without text.
 */
class CloudSignInRequiredException : Exception("Sign in required")
class CloudProviderException(message: String) : Exception(message)
class CloudApiException(val code: Int, val body: String) : Exception("HTTP $code")
/**
 * chat passes null here, because no retry delay is read from the reply.
 */
class CloudRateLimitException(val retryAfter: Int?) : Exception("Rate limited")
class CloudResponseException(val detail: String?) : Exception(detail)

/**
 * Client of the hosted AI on the account backend (POST /api/ai/chat with the account's session
 * token). Without a signed-in session nothing is sent.
 */
class EncryptedDetector private constructor(private val context: Context) {

    fun chat(
        userMessage: String, provider: CloudProvider, model: String, systemPrompt: String,
        useInternetSearch: Boolean,
    ): CloudReply {
        val token = AccountRepository.getCloudflareKey(context)
        // Without the nsess_ prefix, no request is sent and the caller gets
        // CloudSignInRequiredException.
        if (!token.startsWith("nsess_")) throw CloudSignInRequiredException()
        val body = JSONObject()
            .put("provider", provider.name.lowercase())
            .put("model", model)
            .put("system", systemPrompt)
            .put("message", userMessage)
            .put("internetSearch", useInternetSearch)
        // Timing starts after the body is built, so latencyMs covers only the request and the
        // response.
        val start = System.currentTimeMillis()
        val (code, json) = AccountRepository.sendApiRequest("POST", "/api/ai/chat", token, body)
        // Order matters, because 401 and 429 are checked before the catch-all ranges. A 503 gives
        // CloudProviderException, a 404 or a 302 gives CloudApiException with the body text, and a
        // 204 passes on.
        when {
            code == 401 -> throw CloudSignInRequiredException()
            code == 429 -> throw CloudRateLimitException(null)
            code >= 500 -> throw CloudProviderException(json.toString())
            code !in 200..299 -> throw CloudApiException(code, json.toString())
        }
        // A 2xx reply still fails without a text key, and the exception carries the reply's error
        // string or null.
        if (!json.has("text")) throw CloudResponseException(json.optString("error", null))
        // Missing token counts read as 0; without a usage object, the reply's usage is null.
        val usage = json.optJSONObject("usage")?.let {
            TokenUsage(it.optInt("prompt_tokens"), it.optInt("completion_tokens"), it.optInt("total_tokens"))
        }
        // model falls back to the requested model, and fromCache and fallback fall back to false
        // when they are absent.
        return CloudReply(
            json.getString("text"), json.optString("model", model), System.currentTimeMillis() - start,
            json.optBoolean("fromCache"), json.optBoolean("fallback"), usage,
        )
    }

    /** The hosted AI answers whole; the text is passed on as one token. */
    fun streamChat(
        userMessage: String, provider: CloudProvider, model: String, systemPrompt: String,
        callback: StreamCallback,
    ): CloudReply {
        // Internet search is always off here, and any exception from chat reaches the caller
        // before the callback hears anything.
        val reply = chat(userMessage, provider, model, systemPrompt, false)
        callback.onToken(reply.text)
        return reply
    }

    companion object {
        /**
         * Volatile, combined with the second null check inside synchronized, makes concurrent
         * first calls build only one instance.
         */
        @Volatile private var instance: EncryptedDetector? = null

        @JvmStatic
        fun getInstance(context: Context): EncryptedDetector =
            instance ?: synchronized(this) {
                // The application context is stored rather than the passed one, so the singleton
                // keeps no screen's context alive.
                instance ?: EncryptedDetector(context.applicationContext).also { instance = it }
            }
    }
}
