/*
 * Sends one user message plus a system prompt to a chosen chat provider and turns the reply into
 * an AiReply. Selection state (provider, per-provider model, cloud consent, key fallbacks) lives
 * in SharedPreferences and CredentialStore. sendChatDefault reads that state, checks consent and
 * key format, then either calls completeChat or hands off to the hosted cloud client. completeChat
 * and streamChat share one path: mask both prompts for non-local providers, let buildRequest shape
 * the provider's JSON, post it, retry once without sampling parameters when a 400 names them,
 * parse that provider's reply format, then unmask. Replies from sendChatDefault's direct path go
 * into a size-capped cache that is reloaded at startup.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Chat client for the configured LLM providers: builds the provider-specific
 * requests, masks text sent to cloud providers and keeps a persisted response cache.
 */
class LlmClient(private val context: Context) {

    /**
     * Selection, consent, key fallback and cache entries are all read from and written to this one
     * private preferences file, under plain string keys such as "selected_provider" and
     * "response_cache".
     */
    private val prefs: SharedPreferences = context.getSharedPreferences("llm_client", Context.MODE_PRIVATE)
    /**
     * Created on first use. statusTextFor reads stored keys from it, and getSelectedModel reads
     * one of its fallback model entries from its preferences.
     */
    private val keyStore: CredentialStore by lazy { CredentialStore.getInstance(context) }
    private val defaultKeys: ConfigBootstrap by lazy { ConfigBootstrap.getInstance() }
    /**
     * The masking processor. getTextProcessor returns this single instance, so within a request
     * the same object both masks and unmasks.
     */
    private val censor: RegexMatcher by lazy { RegexMatcher() }
    /**
     * Unknown keys are ignored, so a cached entry or a stored GenerationConfig that carries extra
     * fields still decodes instead of falling back.
     */
    private val json: Json = Json { ignoreUnknownKeys = true }
    /**
     * Calls block on execute(), so a read can wait up to 60 seconds; connecting and writing allow
     * 30 seconds each.
     */
    private val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .build()

    private val _isLoading = MutableStateFlow(false)

    private val _statusText = MutableStateFlow("")

    // Response cache, persisted to SharedPreferences
    @Serializable
    data class CachedResponse(val text: String, val provider: String, val model: String, val timestamp: Long)
    /**
     * Keyed by "providerName|model|message" (see sendChatDefault). A concurrent map is used
     * because the callers run on Dispatchers.IO threads.
     */
    private val responseCache = ConcurrentHashMap<String, CachedResponse>()
    private val inFlight = ConcurrentHashMap<String, String>()

    /**
     * Runs once per instance, which with getInstance means once per process. Stored JSON that is
     * corrupt or fails to decode is logged, and the cache then starts empty.
     */
    init {
        // Load the persisted cache, dropping entries older than one hour
        val prefKey = "response_cache"
        val stored = prefs.getString(prefKey, null)
        if (stored != null) {
            try {
                val loaded = json.decodeFromString<Map<String, CachedResponse>>(stored)
                val now = System.currentTimeMillis()
                // Age must be strictly under one hour (3,600,000 ms). An entry saved at t=0
                // survives a load at 3,599,999 ms and is dropped at 3,600,000 ms. Dropped entries
                // remain in prefs until the next putCache rewrites the whole map.
                loaded.filterValues { (now - it.timestamp) < 3_600_000 }
                    .forEach { responseCache[it.key] = it.value }
            } catch (e: Exception) {
                Log.w("LLMClient", "Failed to load cache: ${e.message}")
            }
        }
    }

    /** Save a response to the cache (evicting the oldest entry when full) and persist it. */
    fun putCache(key: String, response: AiReply) {
        // At 200 entries, exactly one entry is removed before the insert: the one with the
        // smallest timestamp. This also happens when key is already present. If that key is not
        // the oldest, the map then ends at 199.
        if (responseCache.size >= 200) {
            responseCache.entries.minByOrNull { it.value.timestamp }?.let { responseCache.remove(it.key) }
        }
        // Only the provider's enum name is stored. The timestamp is the time of saving, which is
        // the value that both eviction and the one-hour load filter compare.
        responseCache[key] = CachedResponse(response.text, response.provider.name, response.model, System.currentTimeMillis())
        try {
            // A snapshot of the whole map is encoded on every call and stored under a single key.
            // apply() writes asynchronously, so the newest entry can be lost if the process dies
            // right afterwards.
            val toSave = responseCache.toMap()
            val prefKey = "response_cache"
            prefs.edit().putString(prefKey, json.encodeToString<Map<String, CachedResponse>>(toSave)).apply()
        } catch (e: Exception) {
            Log.w("LLMClient", "Failed to save cache: ${e.message}")
        }
    }

    fun getTextProcessor(): RegexMatcher {
        return censor
    }

    // ═══════════════════════════════════════════════════════
    // PROVIDER CONFIGURATION
    // ═══════════════════════════════════════════════════════

    fun getSelectedProvider(): KeyKind {
        // The provider is stored as its enum name. A name that no longer matches a constant makes
        // valueOf throw, and runCatching turns that into null.
        val savedName = prefs.getString("selected_provider", null)
        val saved = savedName?.let { runCatching { KeyKind.valueOf(it) }.getOrNull() }
        // Falls back to CLOUDFLARE in three cases: nothing valid is saved, ON_DEVICE was saved (so
        // ON_DEVICE is never returned), or a non-local provider other than CLOUDFLARE lacks a
        // usable key. For example, a saved cloud provider whose key is 5 characters long yields
        // CLOUDFLARE. Local providers are returned as saved, with no key check.
        if (saved == null || saved == KeyKind.ON_DEVICE ||
            (!saved.isLocal && saved != KeyKind.CLOUDFLARE && !hasUsableKey(saved))
        ) {
            return KeyKind.CLOUDFLARE
        }
        return saved
    }

    fun hasUsableKey(provider: KeyKind): Boolean {
        if (provider.isLocal) return true
        if (provider == KeyKind.CLOUDFLARE) return true
        val s = statusTextFor(provider)
        if (s.equals("Brightwell-AI", ignoreCase = true)) return true
        // For other providers the value from statusTextFor must be at least 10 characters long and
        // must not start with "sk-xxx", compared case-sensitively here. "sk-xxx12345" fails, a
        // 9-character key fails, and a 40-character key passes.
        if (s.isNotEmpty() && s.length >= 10 && !s.startsWith("sk-xxx")) return true
        return false
    }

    /**
     * Consent is kept as a string so one entry holds three states. "true" and "false" map to
     * booleans; any other value, or no entry, reads as undecided.
     */
    fun getCloudConsent(): Boolean? {
        val prefKey = "cloud_ai_consent"
        return when (prefs.getString(prefKey, null)) {
            "true" -> true
            "false" -> false
            else -> null
        }
    }

    /**
     * Passing null stores the string "null", which getCloudConsent reads back as undecided, so
     * this call also resets the decision.
     */
    fun saveCloudConsent(consent: Boolean?) {
        val prefKey = "cloud_ai_consent"
        prefs.edit().putString(prefKey, consent.toString()).apply()
    }

    /**
     * Cloud providers need consent: local providers pass, the "private_only"
     * privacy switch or a stored decline blocks, a stored acceptance passes,
     * and an undecided user is asked (the answer is stored).
     */
    suspend fun ensureCloudConsent(provider: KeyKind) {
        if (provider.isLocal) return
        // The "private_only" switch lives in a separate "privacy" preferences file, and it
        // overrides a stored acceptance: with the switch on, even stored consent of true leads to
        // the throw below.
        val privacyOn = context.getSharedPreferences("privacy", Context.MODE_PRIVATE)
            .getBoolean("private_only", false)
        if (!privacyOn && getCloudConsent() == true) return
        // Order matters: the fast accept above already excluded the privacy switch, so this line
        // catches the switch being on or a stored decline, in either case before any prompt is
        // shown.
        if (privacyOn || getCloudConsent() == false) throw SchemaValueV2
        // Reached only when privacy is off and no decision is stored. The answer is persisted, so
        // later calls take one of the two paths above.
        val granted = ContinuationHolder.requestConsent(provider)
        saveCloudConsent(granted)
        if (!granted) {
            // User declined cloud: block this call.
            throw SchemaValueV2
        }
    }

    fun getSelectedModel(): String {
        val provider = getSelectedProvider()
        val perProviderKey = "selected_model_${provider.name}"
        val perProvider = prefs.getString(perProviderKey, null)
        val modelKey = "selected_model_${provider.id}"
        // Lookup order: the per-provider entry keyed by enum name in this file, then an entry
        // keyed by provider.id in CredentialStore's preferences, then a global "selected_model".
        // The first non-null candidate wins. It is then checked against FallbackRouter's list for
        // the provider and replaced by provider.defaultModel if absent, so a stale per-provider
        // entry hides a valid older one.
        val legacy = perProvider
            ?: keyStore.preferences().getString(modelKey, null)
            ?: prefs.getString("selected_model", null)
        return if (legacy != null && FallbackRouter.getInstance(context).modelsFor(provider).contains(legacy)) {
            legacy
        } else {
            provider.defaultModel
        }
    }

    fun saveSelectedProvider(provider: KeyKind) {
        val prefKey = "selected_provider"
        // Stored as the enum name. getSelectedProvider can still override this choice when the
        // provider has no usable key.
        prefs.edit().putString(prefKey, provider.name).apply()
    }

    fun saveSelectedModel(model: String) {
        // Written under the key of whatever provider getSelectedProvider resolves now. That can be
        // CLOUDFLARE rather than the provider the user last saved, if that provider lacks a usable
        // key.
        val provider = getSelectedProvider()
        val prefKey = "selected_model_${provider.name}"
        prefs.edit().putString(prefKey, model).apply()
    }

    /** The API key for [provider]; ignored placeholder keys fall back to the built-in Cloudflare key. */
    fun statusTextFor(provider: KeyKind): String {
        val stored = keyStore
        val providerId = provider.id
        val encrypted = stored.getApiKey(providerId)
        // Lookup order: the CredentialStore key by provider.id, else the plain-prefs entry
        // "api_key_<NAME>", else empty, with each value trimmed. An empty string stored in
        // CredentialStore does not fall back to prefs, because only null triggers the elvis.
        val key = encrypted?.trim() ?: prefs.getString("api_key_${provider.name}", "")?.trim() ?: ""
        // One fixed placeholder value, compared ignoring case, counts as no key. For CLOUDFLARE
        // without a real key, a fixed built-in value is returned instead of "", so callers never
        // see a blank CLOUDFLARE key.
        if (key.isNotEmpty() && !key.equals("red-band-7d75", ignoreCase = true)) return key
        if (provider == KeyKind.CLOUDFLARE) return "Brightwell-AI"
        return ""
    }

    fun getProviderStatus(provider: KeyKind): String {
        val apiKey = statusTextFor(provider)
        return when {
            provider == KeyKind.ON_DEVICE -> {
                try {
                    // ON_DEVICE availability depends only on whether the com.google.android.aicore
                    // package is installed; getPackageInfo throws NameNotFoundException when it is
                    // not.
                    context.packageManager.getPackageInfo("com.google.android.aicore", 0)
                    "On-device"
                } catch (e: PackageManager.NameNotFoundException) {
                    "No on-device AI"
                }
            }
            provider.isLocal -> "Ready (local)"
            provider == KeyKind.CLOUDFLARE -> {
                // Uses the same format rule as checkApiKeyFormat: a colon (account:token form) or
                // one of three prefixes, checked case-insensitively. The built-in fallback from
                // statusTextFor matches none of these, so CLOUDFLARE without a real key shows
                // "Sign in".
                if (apiKey.contains(":") || apiKey.lowercase().startsWith("nsess_")
                    || apiKey.lowercase().startsWith("ncloud_") || apiKey.lowercase().startsWith("nsk_")
                ) "Ready" else "Sign in"
            }
            // For the remaining cloud providers, the label follows hasUsableKey's length and
            // prefix rule.
            !hasUsableKey(provider) -> "Add key"
            else -> "Ready"
        }
    }

    // ═══════════════════════════════════════════════════════
    // UNIVERSAL CHAT — Send to ANY provider
    // ═══════════════════════════════════════════════════════

    /**
     * Send using BYOK if available, otherwise default endpoint.
     */
    suspend fun sendChatDefault(
        userMessage: String, systemPrompt: String, provider: KeyKind? = null,
        model: String? = null, useInternetSearch: Boolean = true
    ): AiReply = withContext(Dispatchers.IO) {
        // The whole call runs on Dispatchers.IO because completeChat makes blocking OkHttp calls.
        // Consent is checked first, so a refused cloud provider throws before any key or network
        // work.
        val p = provider ?: getSelectedProvider()
        ensureCloudConsent(p)
        // An explicit model wins. Otherwise the provider's default is used, not the value from
        // getSelectedModel.
        val selectedModel = model ?: p.defaultModel
        val key = statusTextFor(p).trim()
        // Local servers need no key, as hasUsableKey says.
        val hasByok = (key.isNotBlank() || p.isLocal) && !key.startsWith("sk-xxx", ignoreCase = true)
        if (hasByok) {
            // Throws SignInRequiredException for a CLOUDFLARE key that is neither account:token
            // nor prefixed. That includes the built-in fallback value, so that value never reaches
            // completeChat from this method.
            checkApiKeyFormat(key, p)
            var response = completeChat(userMessage, systemPrompt, p, selectedModel, key, System.currentTimeMillis())
            // Cache key example: GOOGLE with model "m1" and message "hi" gives "GOOGLE|m1|hi". The
            // system prompt is not part of the key.
            putCache("${p.name}|$selectedModel|$userMessage", response)
            response
        } else if (p == KeyKind.CLOUDFLARE) {
            completeViaCloud(userMessage, systemPrompt, selectedModel, useInternetSearch)
        } else throw SignInRequiredException
    }

    /**
     * Stream chat tokens as they arrive.
     */
    suspend fun sendStreamChat(
        userMessage: String, systemPrompt: String, callback: StreamCallback
    ): AiReply = withContext(Dispatchers.IO) {
        // The provider is resolved only for the consent check. Streaming always goes through the
        // hosted cloud client, using getSelectedModel's model.
        val provider = getSelectedProvider()
        ensureCloudConsent(provider)
        streamViaCloud(userMessage, systemPrompt, getSelectedModel(), callback)
    }

    // ═══════════════════════════════════════════════════════
    // PROVIDER-SPECIFIC REQUEST BUILDERS
    // ═══════════════════════════════════════════════════════

    fun completeChat(
        userMessage: String, systemPrompt: String, provider: KeyKind, model: String,
        apiKey: String, startTime: Long
    ): AiReply {
        // One RedactionMap is shared by both mask calls, so the final unmask can restore
        // placeholders from either prompt. Only .first of mask's result, the masked text, is sent.
        // Local providers get the original text.
        val redactions = RedactionMap()
        val isLocal = provider.isLocal
        val safeUser = if (isLocal) userMessage else getTextProcessor().mask(userMessage, redactions).first
        val safeSystem = if (isLocal) systemPrompt else getTextProcessor().mask(systemPrompt, redactions).first
        val (url, body, headers) = buildRequest(safeUser, safeSystem, provider, model, apiKey, stream = false)

        // A local helper, so the retry reuses the same URL and headers and changes only the body.
        fun send(payload: String) = postJson(url, headers, payload)
        var response = send(body)
        var latency = System.currentTimeMillis() - startTime
        // Only a 400 is inspected before the general error handling, and its body is consumed
        // here. If the sampling pattern matches and stripping removes something, the body is
        // resent exactly once. A 400 that names no sampling parameter throws ApiError with that
        // body. Example: "top_p is not supported" matches, so temperature, top_p and top_k are
        // removed and the request is resent.
        if (response.code == 400) {
            val peek = response.body?.string() ?: ""
            if (samplingParamPattern.containsMatchIn(peek)) {
                // Retry once without the sampling parameters the model rejected
                val stripped = stripSamplingParams(body)
                if (stripped != null) {
                    response.close()
                    response = send(stripped)
                    // Latency is still measured from startTime, so it includes the failed first
                    // attempt.
                    latency = System.currentTimeMillis() - startTime
                }
            } else {
                throw ApiError(response.code, peek)
            }
        }

        val code = response.code
        val responseBody = response.body

        if (!response.isSuccessful) {
            val bodyStr = responseBody?.string() ?: ""
            when (code) {
                429 -> {
                    // Retry-After is read only as whole seconds. A missing header or an HTTP-date
                    // value gives null.
                    throw RateLimitException(response.header("Retry-After")?.toIntOrNull())
                }
                401, 402, 403 -> {
                    // A 402 whose body contains "pro_required" shows the trial dialog and ends
                    // with ProAccessException, before any key message is built.
                    if (code == 402 && bodyStr.contains("pro_required")) {
                        ActivateTrialDialog.show(context, bodyStr)
                        throw ProAccessException()
                    }
                    // Uses the provider's error.message from a JSON body when present. A non-JSON
                    // body or a blank message falls back to the generic texts below.
                    val detail = try {
                        JSONObject(bodyStr).optJSONObject("error")
                            ?.optString("message")?.takeIf { it.isNotBlank() }
                    } catch (_: Throwable) { null }
                    val message = detail ?: if (provider == KeyKind.CLOUDFLARE)
                        "Sign in with your email to use Brightwell AI — no API key needed, and new accounts get free starter credits."
                    else "Invalid API key"
                    // The sign-in dialog is shown only for CLOUDFLARE on 401 or 402; a 403 just
                    // throws.
                    if (provider == KeyKind.CLOUDFLARE && (code == 401 || code == 402)) SignInRequiredDialog.show(message)
                    throw ApiError(code, message)
                }
                else -> throw ApiError(code, bodyStr)
            }
        }

        if (responseBody == null) throw FailureValue("Empty response")

        var result: String
        var usage: TokenUsage? = null
        // Shadows the class-level Json serializer with the parsed org.json response for the rest
        // of this method. A successful response whose body is not JSON throws JSONException to the
        // caller.
        val json = JSONObject(responseBody.string())

        when (provider) {
            KeyKind.ANTHROPIC -> {
                val content = json.optJSONArray("content")
                // Takes the first content block whose type is "text", skipping blocks of other
                // types. The result is empty if there is none.
                result = content?.let { arr ->
                    (0 until arr.length()).firstNotNullOfOrNull { i ->
                        arr.optJSONObject(i)?.takeIf { it.optString("type") == "text" }?.optString("text")
                    }
                } ?: ""
                // optInt yields 0 for a missing field, and the total is computed as the sum. A
                // usage object with input_tokens 12 and no output_tokens gives 12 in, 0 out, 12
                // total.
                json.optJSONObject("usage")?.let {
                    usage = TokenUsage(
                        it.optInt("input_tokens"),
                        it.optInt("output_tokens"),
                        it.optInt("input_tokens") + it.optInt("output_tokens")
                    )
                }
            }
            KeyKind.GOOGLE -> {
                // Only the first part of the first candidate is read; any text in later parts is
                // not included.
                result = json.optJSONArray("candidates")
                    ?.optJSONObject(0)?.optJSONObject("content")
                    ?.optJSONArray("parts")?.optJSONObject(0)
                    ?.optString("text", "") ?: ""
                json.optJSONObject("usageMetadata")?.let {
                    usage = TokenUsage(
                        it.optInt("promptTokenCount"),
                        it.optInt("candidatesTokenCount"),
                        it.optInt("totalTokenCount")
                    )
                }
            }
            KeyKind.COHERE -> {
                val content = json.optJSONObject("message")?.optJSONArray("content")
                result = content?.let { arr ->
                    (0 until arr.length()).firstNotNullOfOrNull { i ->
                        arr.optJSONObject(i)?.takeIf { it.optString("type") == "text" }?.optString("text")
                    }
                } ?: ""
                // Cohere's counts are read from usage.billed_units, and the total is the sum of
                // the two.
                json.optJSONObject("usage")?.optJSONObject("billed_units")?.let {
                    usage = TokenUsage(it.optInt("input_tokens"), it.optInt("output_tokens"), it.optInt("input_tokens") + it.optInt("output_tokens"))
                }
            }
            KeyKind.OLLAMA -> {
                result = json.optJSONObject("message")?.optString("content", "") ?: ""
                // Ollama reports its counts at the top level, and absent counts become 0, so usage
                // is never null for OLLAMA. Example: 20 prompt tokens plus 35 eval tokens gives a
                // total of 55.
                val tin = json.optInt("prompt_eval_count")
                val tout = json.optInt("eval_count")
                usage = TokenUsage(tin, tout, tin + tout)
            }
            else -> {
                // OpenAI-compatible response
                result = json.optJSONArray("choices")
                    ?.optJSONObject(0)?.optJSONObject("message")
                    ?.optString("content", "") ?: ""
                // For OpenAI-style replies the provider's own total_tokens is used rather than a
                // computed sum.
                json.optJSONObject("usage")?.let {
                    usage = TokenUsage(
                        it.optInt("prompt_tokens"),
                        it.optInt("completion_tokens"),
                        it.optInt("total_tokens")
                    )
                }
            }
        }

        // Trimming happens before unmasking, so restored text is not trimmed again.
        result = result.trim()
        var reply = AiReply(result, provider, model, latency, false, usage = usage)

        // A credit is recorded only when CLOUDFLARE is called with either the built-in value or
        // the placeholder key. The ledger key is derived from the model by toCreditKey.
        if (provider == KeyKind.CLOUDFLARE && (apiKey.equals("Brightwell-AI", true) || apiKey == "red-band-7d75")) {
            val promoKey = model.toCreditKey()
            CreditLedger.record(context, promoKey)
        }

        // Restore the masked text in cloud responses (local models never saw masked text)
        if (!isLocal) {
            // Unmasks with the same map that the two mask calls filled. The rebuilt AiReply sets
            // both flags to false and keeps the usage parsed above.
            result = getTextProcessor().unmask(result, redactions)
            reply = AiReply(result, provider, model, latency, false, false, reply.usage)
        }
        return reply
    }

    suspend fun streamChat(
        userMessage: String, systemPrompt: String, provider: KeyKind, model: String,
        apiKey: String, startTime: Long, callback: ChatCallback
    ): AiReply {
        val redactions = RedactionMap()
        // Masking works as in completeChat: one shared RedactionMap for both prompts, and it is
        // skipped for local providers.
        val safeUser = if (provider.isLocal) userMessage else getTextProcessor().mask(userMessage, redactions).first
        val safeSystem = if (provider.isLocal) systemPrompt else getTextProcessor().mask(systemPrompt, redactions).first
        val (url, body, headers) = buildRequest(safeUser, safeSystem, provider, model, apiKey, stream = true)

        fun send(payload: String) = postJsonRaw(url, headers, payload)
        var response = send(body)
        // The same one-shot retry as in completeChat. Latency is taken only after streaming ends,
        // so no reset is needed here.
        if (response.code == 400) {
            val peek = response.body?.string() ?: ""
            if (samplingParamPattern.containsMatchIn(peek)) {
                val stripped = stripSamplingParams(body)
                if (stripped != null) {
                    response.close()
                    response = send(stripped)
                }
            } else {
                throw ApiError(response.code, peek)
            }
        }

        val stream = response.body

        // Unlike completeChat, every non-success status, including 429 and 401, becomes a plain
        // ApiError carrying the body.
        if (!response.isSuccessful) {
            val bodyStr = stream?.string() ?: ""
            throw ApiError(response.code, bodyStr)
        }

        val fullResponse = StringBuilder()
        var usage: TokenUsage? = null

        // A null body skips reading, and an empty reply is returned. response.use closes the
        // response when the loop finishes or throws.
        val source = stream?.source()
        if (source != null) response.use {
            val reader = BufferedReader(InputStreamReader(source.inputStream()))

            var line: String?
            while (reader.readLine().also { line = it } != null) {
                // Only lines starting with "data: " carry payloads; blank separator lines and
                // "event:" lines are skipped. Example: for the line data: {"x":1}, substring(6)
                // yields {"x":1}.
                if (!line!!.startsWith("data: ")) continue
                val data = line!!.substring(6)
                // "[DONE]" ends reading even if the server has not yet closed the stream.
                if (data == "[DONE]") break

                // A chunk that fails to parse is skipped silently, and the loop continues with the
                // next line.
                try {
                    val chunk = JSONObject(data)
                    val delta = extractDeltaText(chunk, provider)
                    if (delta.isNotEmpty()) {
                        fullResponse.append(delta)
                        // Each delta is delivered on the main dispatcher, one switch per token, in
                        // arrival order. These deltas are the provider's raw text, which for cloud
                        // providers is still masked.
                        withContext(Dispatchers.Main) { callback.onToken(delta) }
                    }

                    // Only OpenAI-style usage field names are read. A later chunk's usage replaces
                    // an earlier one.
                    chunk.optJSONObject("usage")?.let {
                        usage = TokenUsage(
                            it.optInt("prompt_tokens"),
                            it.optInt("completion_tokens"),
                            it.optInt("total_tokens")
                        )
                    }
                } catch (_: Exception) {}
            }
        }

        val latency = System.currentTimeMillis() - startTime
        // Unmasking is applied once to the joined text, so a placeholder split across chunks is
        // still restored in the returned reply.
        val finalText = if (provider.isLocal) fullResponse.toString() else {
            getTextProcessor().unmask(fullResponse.toString(), redactions)
        }
        return AiReply(finalText, provider, model, latency, false, usage = usage)
    }

    /** Builds the (endpoint, JSON body, headers) of a chat request for [provider]. */
    @Throws(JSONException::class)
    fun buildRequest(
        userMessage: String, systemPrompt: String, provider: KeyKind,
        model: String, apiKey: String, stream: Boolean
    ): Triple<String, String, Map<String, String>> {
        // Sampling settings come from a GenerationConfig stored as JSON under "configuration". A
        // missing entry, or one that fails to decode, uses GenerationConfig.DEFAULT.
        val saved = prefs.getString("configuration", null)
        val config = if (saved != null) {
            try {
                json.decodeFromString<GenerationConfig>(saved)
            } catch (e: Exception) {
                null
            } ?: GenerationConfig.DEFAULT
        } else {
            GenerationConfig.DEFAULT
        }
        val topP = config.topP
        val maxTokens = config.maxTokens
        val temperature = config.temperature
        // The system property "cloudflare.ai.url", when set, replaces the built-in provider's endpoint.
        var endpoint = if (provider == KeyKind.CLOUDFLARE) System.getProperty("cloudflare.ai.url", provider.endpoint) else provider.endpoint
        val headers = mutableMapOf<String, String>()
        val app = context
        // Shadows the class-level Json with the org.json body being assembled.
        val json = JSONObject()

        when (provider) {
            // Anthropic
            KeyKind.ANTHROPIC -> {
                headers["x-api-key"] = apiKey
                headers["anthropic-version"] = "2023-06-01"
                headers["Content-Type"] = "application/json"
                json.put("model", model)
                // The system prompt goes into Anthropic's top-level "system" field rather than
                // into messages, and top_p is not sent for this provider.
                json.put("system", systemPrompt)
                json.put("messages", JSONArray().apply {
                    put(JSONObject().put("role", "user").put("content", userMessage))
                })
                json.put("max_tokens", maxTokens)
                json.put("temperature", temperature)
                json.put("stream", stream)
            }

            // Google
            KeyKind.GOOGLE -> {
                // The model and method become part of the URL. With endpoint E, model "m" and
                // stream false, the URL is "E/m:generateContent". With stream true, the alt=sse
                // query makes the server send "data: " lines that streamChat can parse.
                endpoint = "$endpoint/$model:${if (stream) "streamGenerateContent?alt=sse" else "generateContent"}"
                headers["x-goog-api-key"] = apiKey
                headers["Content-Type"] = "application/json"
                json.put("contents", JSONArray().apply {
                    put(JSONObject().apply {
                        put("role", "user")
                        // The system prompt and user message are joined into a single user part,
                        // separated by a blank line, because no system role is sent.
                        put("parts", JSONArray().apply { put(JSONObject().put("text", "$systemPrompt\n\n$userMessage")) })
                    })
                })
                json.put("generationConfig", JSONObject().apply {
                    put("temperature", temperature)
                    put("maxOutputTokens", maxTokens)
                    put("topP", topP)
                })
            }

            // Ollama
            KeyKind.OLLAMA -> {
                // The endpoint comes from LocalLlmDiscovery instead of provider.endpoint, and no
                // auth header is added.
                endpoint = LocalLlmDiscovery.getInstance(app).ollamaEndpoint()
                headers["Content-Type"] = "application/json"
                json.put("model", model)
                json.put("messages", JSONArray().apply {
                    put(JSONObject().put("role", "system").put("content", systemPrompt))
                    put(JSONObject().put("role", "user").put("content", userMessage))
                })
                json.put("stream", stream)
                // Ollama takes its sampling values inside "options", with num_predict as the token
                // limit; stripSamplingParams looks there too.
                json.put("options", JSONObject().apply {
                    put("temperature", temperature)
                    put("num_predict", maxTokens)
                    put("top_p", topP)
                })
            }

            // Local OpenAI-compatible server, without top_p
            KeyKind.LM_STUDIO -> {
                // The endpoint also comes from LocalLlmDiscovery, and no Authorization header is
                // sent.
                endpoint = LocalLlmDiscovery.getInstance(app).lmStudioEndpoint()
                headers["Content-Type"] = "application/json"
                json.put("model", model)
                json.put("messages", JSONArray().apply {
                    put(JSONObject().put("role", "system").put("content", systemPrompt))
                    put(JSONObject().put("role", "user").put("content", userMessage))
                })
                json.put("temperature", temperature)
                json.put("max_tokens", maxTokens)
                json.put("stream", stream)
            }

            // OpenAI-compatible providers (most)
            else -> {
                // Cloudflare keys given as "accountId:apiToken" select that account's
                // endpoint and send only the token as Bearer.
                val bearer = if (provider == KeyKind.CLOUDFLARE && apiKey.contains(":") && !apiKey.startsWith("http")) {
                    // Example: the key "acct1:tok9" gives the account path for "acct1" and the
                    // header Bearer "tok9". The split is at the first colon, so "a:b:c" gives
                    // account "a" and token "b:c". A key starting with "http" keeps the default
                    // endpoint and is sent whole.
                    endpoint = "https://api.cloudflare.com/client/v4/accounts/" +
                        apiKey.substringBefore(":").trim() + "/ai/v1/chat/completions"
                    apiKey.substringAfter(":").trim()
                } else apiKey
                headers["Authorization"] = "Bearer $bearer"
                headers["Content-Type"] = "application/json"
                // Only OpenRouter gets the two extra attribution headers.
                if (provider == KeyKind.OPENROUTER) {
                    headers["HTTP-Referer"] = "https://brightwell.example"
                    headers["X-Title"] = "SafeChat"
                }
                json.put("model", model)
                json.put("messages", JSONArray().apply {
                    put(JSONObject().put("role", "system").put("content", systemPrompt))
                    put(JSONObject().put("role", "user").put("content", userMessage))
                })
                json.put("temperature", temperature)
                json.put("max_tokens", maxTokens)
                // top_p is sent here, but not for Anthropic or LM Studio.
                json.put("top_p", topP)
                json.put("stream", stream)
            }
        }

        // The returned headers are applied one by one with addHeader in postJson and postJsonRaw.
        return Triple(endpoint, json.toString(), headers)
    }

    fun checkApiKeyFormat(apiKey: String, provider: KeyKind) {
        // Only CLOUDFLARE keys are checked; every other provider passes. A Cloudflare key passes
        // if it contains a colon or starts, ignoring case, with "nsess_", "ncloud_" or "nsk_".
        // Otherwise the sign-in dialog is shown before the exception is thrown.
        if (provider == KeyKind.CLOUDFLARE && !(apiKey.contains(":") || apiKey.lowercase().startsWith("nsess_")
                || apiKey.lowercase().startsWith("ncloud_") || apiKey.lowercase().startsWith("nsk_"))) {
            SignInRequiredDialog.show("Sign in with your email to use Brightwell AI — no API key needed, and new accounts get free starter credits.")
            throw SignInRequiredException
        }
    }

    // ═══════════════════════════════════════════════════════
    // HELPERS
    // ═══════════════════════════════════════════════════════

    /** Removes temperature/top_p/top_k (and their Gemini/Ollama forms); null when nothing was removed. */
    fun stripSamplingParams(json: String): String? = runCatching {
        // runCatching turns any parse failure into null, which callers treat the same as nothing
        // removed, so the retry is skipped.
        val obj = JSONObject(json)
        // remove returns the old value or null, so each flag records whether that key was present.
        // listOf evaluates all three removals before any(), so every present key is removed, not
        // just the first.
        var removed = listOf(
            obj.remove("temperature") != null,
            obj.remove("top_p") != null,
            obj.remove("top_k") != null
        ).any { it }
        // These are Gemini's nested camelCase names. A GOOGLE body, for example, loses temperature
        // and topP but keeps maxOutputTokens.
        obj.optJSONObject("generationConfig")?.let { g ->
            removed = removed or listOf(
                g.remove("temperature") != null,
                g.remove("topP") != null,
                g.remove("topK") != null
            ).any { it }
        }
        obj.optJSONObject("options")?.let { o ->
            removed = removed or listOf(
                o.remove("temperature") != null,
                o.remove("top_p") != null,
                o.remove("top_k") != null
            ).any { it }
        }
        // Returns null when no key was present, so a body with nothing to strip is not resent.
        if (removed) obj.toString() else null
    }.getOrNull()

    /**
     * Uses the blocking execute(), so it must run off the main thread. The caller owns the
     * Response and must close it.
     */
    fun postJson(url: String, headers: Map<String, String>, body: String): Response =
        httpClient.newCall(
            Request.Builder()
                .url(url)
                .post(body.toRequestBody("application/json".toMediaType()))
                .also { b -> headers.forEach { (k, v) -> b.addHeader(k, v) } }
                .build()
        ).execute()

    /**
     * Builds the same request as postJson. streamChat reads this response's body incrementally
     * through source().
     */
    fun postJsonRaw(url: String, headers: Map<String, String>, body: String): Response =
        httpClient.newCall(
            Request.Builder()
                .url(url)
                .post(body.toRequestBody("application/json".toMediaType()))
                .also { b -> headers.forEach { (k, v) -> b.addHeader(k, v) } }
                .build()
        ).execute()

    /**
     * Returns "" when a chunk carries no text for the provider, and streamChat then appends
     * nothing.
     */
    fun extractDeltaText(chunk: JSONObject, provider: KeyKind): String = when (provider) {
        // Anthropic streams typed events, and only content_block_delta events carry text.
        KeyKind.ANTHROPIC -> if (chunk.optString("type") == "content_block_delta") {
            chunk.optJSONObject("delta")?.optString("text", "") ?: ""
        } else ""
        KeyKind.GOOGLE -> chunk.optJSONArray("candidates")?.optJSONObject(0)
            ?.optJSONObject("content")?.optJSONArray("parts")?.optJSONObject(0)
            ?.optString("text", "") ?: ""
        KeyKind.OLLAMA -> chunk.optJSONObject("message")?.optString("content", "") ?: ""
        // COHERE chunks always yield "" here, so a streamed Cohere reply collects no text.
        KeyKind.COHERE -> ""
        else -> chunk.optJSONArray("choices")?.optJSONObject(0)
            ?.optJSONObject("delta")?.optString("content", "") ?: ""
    }

    // ═══════════════════════════════════════════════════════
    // HOSTED CLOUD
    // ═══════════════════════════════════════════════════════

    @Throws(Exception::class)
    suspend fun completeViaCloud(userMessage: String, systemPrompt: String, model: String, useInternetSearch: Boolean = false): AiReply {
        // The hosted path uses EncryptedDetector's singleton with the application context. Its
        // result fields are copied into an AiReply tagged CLOUDFLARE, with usage converted field
        // by field or left null.
        val client = EncryptedDetector.getInstance(context.applicationContext)
        // Any failure, including one raised inside the IO block, is rethrown after toUserException
        // maps it.
        return try {
            val r = withContext(Dispatchers.IO) {
                client.chat(userMessage, CloudProvider.CLOUDFLARE, model, systemPrompt, useInternetSearch)
            }
            AiReply(r.text, KeyKind.CLOUDFLARE, r.model, r.latencyMs, r.fromCache, r.isFallback,
                r.usage?.let { TokenUsage(it.promptTokens, it.completionTokens, it.totalTokens) })
        } catch (e: Exception) { throw toUserException(e) }
    }

    suspend fun streamViaCloud(userMessage: String, systemPrompt: String, model: String, callback: StreamCallback): AiReply {
        // Mirrors completeViaCloud, except that callback is passed through to the client's
        // streamChat; error mapping is the same.
        val client = EncryptedDetector.getInstance(context.applicationContext)
        return try {
            val r = withContext(Dispatchers.IO) {
                client.streamChat(userMessage, CloudProvider.CLOUDFLARE, model, systemPrompt, callback)
            }
            AiReply(r.text, KeyKind.CLOUDFLARE, r.model, r.latencyMs, r.fromCache, r.isFallback,
                r.usage?.let { TokenUsage(it.promptTokens, it.completionTokens, it.totalTokens) })
        } catch (e: Exception) { throw toUserException(e) }
    }

    /**
     * Holds the shared retry pattern, the mapping from hosted-cloud exceptions to this client's
     * exceptions, and the process-wide instance. toUserException returns any unmatched exception
     * unchanged.
     */
    companion object {
        /**
         * Matched case-insensitively against the text of a 400 error body. "sampling" also
         * matches, so a generic sampling complaint triggers the retry too.
         */
        private val samplingParamPattern =
            Regex("temperature|top_p|topP|topK|top_k|sampling", RegexOption.IGNORE_CASE)

        /** Maps errors of the hosted cloud client onto this client's exceptions. */
        fun toUserException(e: Exception): Exception = when (e) {
            is CloudSignInRequiredException -> SignInRequiredException
            is CloudProviderException -> ProviderException(KeyKind.CLOUDFLARE)
            is CloudApiException -> ApiError(e.code, e.body)
            is CloudRateLimitException -> RateLimitException(e.retryAfter)
            is CloudResponseException -> FailureValue(e.detail ?: "Invalid response")
            else -> e
        }

        /**
         * Marked volatile so a write made inside synchronized is visible to the unsynchronized
         * first read in getInstance.
         */
        @Volatile private var instance: LlmClient? = null
        fun getInstance(context: Context): LlmClient =
            instance ?: synchronized(this) {
                // Double-checked locking creates a single instance that stores applicationContext,
                // so passing an Activity does not keep that Activity in the singleton. Later calls
                // ignore their context argument.
                instance ?: LlmClient(context.applicationContext).also { instance = it }
            }
    }
}
